/*
 * Gives typed access to the views of the bottom_sheet_defect_operation_details layout, whose root
 * is a NestedScrollView. The inflate methods create that layout and pass its root to bind; callers
 * holding a root can call bind directly. bind checks each required child in a fixed order, wraps
 * the drag child in its own binding, and only then casts the root and builds the instance. A
 * missing view stops the lookups and raises an exception naming its id.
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

public final class BottomSheetDefectOperationDetailsBinding implements ViewBinding {
  /**
   * The layout root, typed as NestedScrollView; the cast to it happens only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvShks;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  private BottomSheetDefectOperationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvShks, @NonNull TextView tvCurrency, @NonNull TextView tvDt,
      @NonNull TextView tvSum, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.rvShks = rvShks;
    this.tvCurrency = tvCurrency;
    this.tvDt = tvDt;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDefectOperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, giving a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDefectOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root, which bind needs. Parent is
    // passed only so the inflater can build layout params for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_defect_operation_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDefectOperationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every break exits here with id set to the view that was not found.
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // This nested bind throws by itself if headerLayout is absent inside drag, so such a failure
      // names headerLayout, not drag.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_shks;
      RecyclerView rvShks = ViewBindings.findChildViewById(rootView, id);
      if (rvShks == null) {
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Unlike the cast in the defect-info binding, this cast runs last, so missing children are
      // reported before any root-type mismatch.
      return new BottomSheetDefectOperationDetailsBinding((NestedScrollView) rootView, binding_drag,
          ivClose, rvShks, tvCurrency, tvDt, tvSum, tvTitle, vDivider);
    }
    // For example, if tv_currency is absent, the lookups for rv_shks and earlier have passed, and
    // the message names tv_currency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
