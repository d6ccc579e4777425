/*
 * Gives typed access to the bonus operation details sheet, whose root is a NestedScrollView.
 * inflate builds the tree and calls bind. bind looks up seven children in a fixed order: drag,
 * iv_close, tv_comment, tv_currency, tv_dt, tv_sum and tv_title. The drag child is wrapped in its
 * own BottomSheetDragViewBinding, and the other six are kept as plain widgets. The first child
 * that is missing stops the lookups and is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetBonusOperationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the drag handle's own children
   * through it.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which supplies every field.
   */
  private BottomSheetBonusOperationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull TextView tvComment, @NonNull TextView tvCurrency, @NonNull TextView tvDt,
      @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.tvComment = tvComment;
    this.tvCurrency = tvCurrency;
    this.tvDt = tvDt;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBonusOperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBonusOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the tree is attached by the addView below when the
    // flag is set.
    View root = inflater.inflate(R.layout.bottom_sheet_bonus_operation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBonusOperationDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss; for example, if both tv_currency and tv_sum are absent, id
      // is still R.id.tv_currency when the break happens, so only tv_currency is reported.
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag view is bound through BottomSheetDragViewBinding.bind before the remaining
      // lookups run, so that binding is built even when a later view turns out to be missing and
      // the sheet binding is never returned.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, and the arguments must follow
      // the constructor's parameter order.
      return new BottomSheetBonusOperationDetailsBinding((NestedScrollView) rootView, binding_drag,
          ivClose, tvComment, tvCurrency, tvDt, tvSum, tvTitle);
    }
    // Reached only through a break, so id is always the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
