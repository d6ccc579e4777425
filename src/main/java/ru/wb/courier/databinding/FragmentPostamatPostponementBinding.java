/*
 * Binds the fragment_postamat_postponement layout, whose root is a NestedScrollView, to typed
 * fields for a save button, a close icon, a RecyclerView of reasons, a title and an included drag
 * view. inflate builds the view tree, and bind looks up each child by id. bind wraps the drag
 * child in its own BottomSheetDragViewBinding before constructing this object. A missing child
 * aborts binding with an exception that names its id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentPostamatPostponementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Held as a nested binding rather than a raw View, so callers use that binding instead of
   * looking the included view up again.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPostponementReasons;

  @NonNull
  public final TextView tvTitle;

  private FragmentPostamatPostponementBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSave, @NonNull BottomSheetDragViewBinding drag,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvPostponementReasons,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.drag = drag;
    this.ivClose = ivClose;
    this.rvPostponementReasons = rvPostponementReasons;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostamatPostponementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostamatPostponementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, if asked for, happens next through addView, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_postamat_postponement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostamatPostponementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.drag;
      // Looked up as a plain View because only BottomSheetDragViewBinding.bind needs it, and that
      // call receives it as a View.
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything thrown by the nested bind surfaces before
      // iv_close, rv_postponement_reasons or tv_title are checked.
      BottomSheetDragViewBinding binddrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_postponement_reasons;
      RecyclerView rvPostponementReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvPostponementReasons == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; any other root type throws
      // ClassCastException here, even though every child was found.
      return new FragmentPostamatPostponementBinding((NestedScrollView) rootView, btnSave, binddrag,
          ivClose, rvPostponementReasons, tvTitle);
    }
    // Example: with btn_save found and drag absent, id is R.id.drag, so the message names the drag
    // id and the nested binding is never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
