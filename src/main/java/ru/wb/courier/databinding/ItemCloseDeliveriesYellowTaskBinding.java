/*
 * Holds typed references to the views of the item_close_deliveries_yellow_task layout, whose root
 * is a ConstraintLayout. Callers either use an inflate overload, which inflates the layout and
 * hands the result to bind, or call bind directly on a view that is already inflated. bind looks
 * up nine child views by id in a fixed order and constructs the holder only when every lookup
 * succeeded. The first absent id ends the search and is reported in a NullPointerException. Once
 * built, the holder keeps no other state: its fields are final and point at views that belong to
 * the inflated hierarchy.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.SalaryButtonCustomView;

public final class ItemCloseDeliveriesYellowTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivNoStatusShkCount;

  @NonNull
  public final ImageView ivPostamatIcon;

  @NonNull
  public final ImageView ivWarningNoStatus;

  @NonNull
  public final SalaryButtonCustomView sbSalaryButton;

  @NonNull
  public final TextView tvNoStatusShkCount;

  @NonNull
  public final TextView tvNoStatusSums;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvWarningNoStatus;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ItemCloseDeliveriesYellowTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivNoStatusShkCount,
      @NonNull ImageView ivPostamatIcon, @NonNull ImageView ivWarningNoStatus,
      @NonNull SalaryButtonCustomView sbSalaryButton, @NonNull TextView tvNoStatusShkCount,
      @NonNull TextView tvNoStatusSums, @NonNull TextView tvTaskId,
      @NonNull TextView tvWarningNoStatus) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivNoStatusShkCount = ivNoStatusShkCount;
    this.ivPostamatIcon = ivPostamatIcon;
    this.ivWarningNoStatus = ivWarningNoStatus;
    this.sbSalaryButton = sbSalaryButton;
    this.tvNoStatusShkCount = tvNoStatusShkCount;
    this.tvNoStatusSums = tvNoStatusSums;
    this.tvTaskId = tvTaskId;
    this.tvWarningNoStatus = tvWarningNoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesYellowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesYellowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // always false here and is done by hand below, so the returned View is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_close_deliveries_yellow_task, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesYellowTaskBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_no_status_shk_count;
      ImageView ivNoStatusShkCount = ViewBindings.findChildViewById(rootView, id);
      if (ivNoStatusShkCount == null) {
        break missingId;
      }

      id = R.id.iv_postamat_icon;
      ImageView ivPostamatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatIcon == null) {
        break missingId;
      }

      id = R.id.iv_warning_no_status;
      ImageView ivWarningNoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningNoStatus == null) {
        break missingId;
      }

      id = R.id.sb_salary_button;
      SalaryButtonCustomView sbSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (sbSalaryButton == null) {
        break missingId;
      }

      id = R.id.tv_no_status_shk_count;
      TextView tvNoStatusShkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStatusShkCount == null) {
        break missingId;
      }

      id = R.id.tv_no_status_sums;
      TextView tvNoStatusSums = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStatusSums == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      id = R.id.tv_warning_no_status;
      TextView tvWarningNoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNoStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; this can happen
      // only after all nine lookups succeeded.
      return new ItemCloseDeliveriesYellowTaskBinding((ConstraintLayout) rootView, ivArrowRight,
          ivNoStatusShkCount, ivPostamatIcon, ivWarningNoStatus, sbSalaryButton,
          tvNoStatusShkCount, tvNoStatusSums, tvTaskId, tvWarningNoStatus);
    }
    // Example: if tv_task_id is absent, id still equals R.id.tv_task_id when the break happens.
    // The message is then "Missing required view with ID: " followed by that id's full resource
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
