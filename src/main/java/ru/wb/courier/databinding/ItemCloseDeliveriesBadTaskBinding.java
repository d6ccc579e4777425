/*
 * Binds the item_close_deliveries_bad_task layout, exposing eleven views from a ConstraintLayout
 * root: a close button, four icons, a SalaryButtonCustomView, four texts and a plain View. inflate
 * loads the layout detached and attaches it only on request; bind then checks the eleven ids one
 * by one. Only when all are present does bind call the private constructor, so every public field
 * of a built binding is non-null and belongs to the tree returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.SalaryButtonCustomView;

public final class ItemCloseDeliveriesBadTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivDebtShkCount;

  @NonNull
  public final ImageView ivPostamatIcon;

  @NonNull
  public final ImageView ivWarningDebt;

  /**
   * Declared as the custom view type, so a view with this id of any other class makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final SalaryButtonCustomView sbSalaryButton;

  @NonNull
  public final TextView tvDebtShkCount;

  @NonNull
  public final TextView tvDebtSums;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvWarningDebt;

  /**
   * Plain View type: any widget carrying id view passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; reachable only from bind once all eleven views are found.
   */
  private ItemCloseDeliveriesBadTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivDebtShkCount, @NonNull ImageView ivPostamatIcon,
      @NonNull ImageView ivWarningDebt, @NonNull SalaryButtonCustomView sbSalaryButton,
      @NonNull TextView tvDebtShkCount, @NonNull TextView tvDebtSums, @NonNull TextView tvTaskId,
      @NonNull TextView tvWarningDebt, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivArrowRight = ivArrowRight;
    this.ivDebtShkCount = ivDebtShkCount;
    this.ivPostamatIcon = ivPostamatIcon;
    this.ivWarningDebt = ivWarningDebt;
    this.sbSalaryButton = sbSalaryButton;
    this.tvDebtShkCount = tvDebtShkCount;
    this.tvDebtSums = tvDebtSums;
    this.tvTaskId = tvTaskId;
    this.tvWarningDebt = tvWarningDebt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesBadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout parameters from a container and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesBadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that bind receives the item root and not the container.
    View root = inflater.inflate(R.layout.item_close_deliveries_bad_task, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesBadTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Eleven lookups in field order, each setting id first; if tv_debt_sums and tv_task_id are
    // both missing, the eighth lookup breaks and the message names tv_debt_sums, leaving
    // tv_task_id unchecked.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_debt_shk_count;
      ImageView ivDebtShkCount = ViewBindings.findChildViewById(rootView, id);
      if (ivDebtShkCount == null) {
        break missingId;
      }

      id = R.id.iv_postamat_icon;
      ImageView ivPostamatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatIcon == null) {
        break missingId;
      }

      id = R.id.iv_warning_debt;
      ImageView ivWarningDebt = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningDebt == null) {
        break missingId;
      }

      id = R.id.sb_salary_button;
      SalaryButtonCustomView sbSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (sbSalaryButton == null) {
        break missingId;
      }

      id = R.id.tv_debt_shk_count;
      TextView tvDebtShkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtShkCount == null) {
        break missingId;
      }

      id = R.id.tv_debt_sums;
      TextView tvDebtSums = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtSums == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      id = R.id.tv_warning_debt;
      TextView tvWarningDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDebt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast here for the first time, so a root that is not a ConstraintLayout is
      // detected only after every child lookup has succeeded.
      return new ItemCloseDeliveriesBadTaskBinding((ConstraintLayout) rootView, btnClose,
          ivArrowRight, ivDebtShkCount, ivPostamatIcon, ivWarningDebt, sbSalaryButton,
          tvDebtShkCount, tvDebtSums, tvTaskId, tvWarningDebt, view);
    }
    // Turns the recorded numeric id into its full resource name so the exception text ends in the
    // missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
