/*
 * Gives typed access to the date filter sheet, whose root is a NestedScrollView. The sheet has a
 * drag handle, a close icon, a list of date options and a title. bind looks up drag, iv_close,
 * rv_date_options and tv_title in that order and wraps drag in a nested
 * BottomSheetDragViewBinding. It returns a binding only when all four are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class BottomSheetDateFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDateOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BottomSheetDateFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvDateOptions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.rvDateOptions = rvDateOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is left to the
    // flag check below.
    View root = inflater.inflate(R.layout.bottom_sheet_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDateFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss; if both iv_close and tv_title are absent, the break leaves
      // id as R.id.iv_close and only iv_close is reported.
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The nested binding is built from the drag view before the later lookups, so a later miss
      // discards it.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.rv_date_options;
      RecyclerView rvDateOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDateOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, and the arguments must match
      // the constructor's order.
      return new BottomSheetDateFilterBinding((NestedScrollView) rootView, binding_drag, ivClose,
          rvDateOptions, tvTitle);
    }
    // Reached only through a break, so id is always the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
