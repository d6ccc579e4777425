/*
 * Binds the fragment_postamat_unsuccess_reason layout to typed fields: an included drag view
 * wrapped in its own binding, a close icon, a RecyclerView of reasons and a title. bind checks the
 * four children in declaration order. It builds the object only when all four exist; otherwise it
 * throws, naming the first absent id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Same structure as FragmentPostamatPostponementBinding without the save button; both have a
 * NestedScrollView root and a drag binding.
 */
public final class FragmentPostamatUnsuccessReasonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvUnsuccessReasons;

  @NonNull
  public final TextView tvTitle;

  private FragmentPostamatUnsuccessReasonBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvUnsuccessReasons, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.rvUnsuccessReasons = rvUnsuccessReasons;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostamatUnsuccessReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostamatUnsuccessReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done by the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_postamat_unsuccess_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostamatUnsuccessReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The nested binding is created as soon as the drag view is found, before the remaining
      // three lookups.
      BottomSheetDragViewBinding binddrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_unsuccess_reasons;
      RecyclerView rvUnsuccessReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvUnsuccessReasons == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView, so another root type throws
      // ClassCastException here after all lookups pass.
      return new FragmentPostamatUnsuccessReasonBinding((NestedScrollView) rootView, binddrag,
          ivClose, rvUnsuccessReasons, tvTitle);
    }
    // Example: if drag is found but iv_close is missing, the break leaves id at R.id.iv_close and
    // the message ends with id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
