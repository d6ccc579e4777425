/*
 * Holds direct references to the eleven child views of the item_delivery_task_get layout, plus its
 * LinearLayout root. A caller either inflates the layout through an inflate overload or passes an
 * already inflated view to bind. Both paths end in bind, which resolves the children in a fixed
 * order and stops at the first one that is missing. On success every field is set once and is
 * non-null for the life of the object, so callers can write to the views without checks.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.SalaryButtonCustomView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemDeliveryTaskGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPostamatMoscow;

  @NonNull
  public final ImageView ivSrcIcon;

  /**
   * The type is the project's own view class, but it is found by the same generic lookup as the
   * plain widgets.
   */
  @NonNull
  public final SalaryButtonCustomView sbSalaryButton;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final TextView tvPharmaName;

  @NonNull
  public final TextView tvPharmaWorkhours;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvSrcLabel;

  @NonNull
  public final TextView tvTaskId;

  private ItemDeliveryTaskGetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPostamatMoscow, @NonNull ImageView ivSrcIcon,
      @NonNull SalaryButtonCustomView sbSalaryButton, @NonNull TextView tvCounter,
      @NonNull TextView tvDt, @NonNull TextView tvPharmaName, @NonNull TextView tvPharmaWorkhours,
      @NonNull TextView tvRemainTime, @NonNull TextView tvSrc, @NonNull TextView tvSrcLabel,
      @NonNull TextView tvTaskId) {
    this.rootView = rootView;
    this.ivPostamatMoscow = ivPostamatMoscow;
    this.ivSrcIcon = ivSrcIcon;
    this.sbSalaryButton = sbSalaryButton;
    this.tvCounter = tvCounter;
    this.tvDt = tvDt;
    this.tvPharmaName = tvPharmaName;
    this.tvPharmaWorkhours = tvPharmaWorkhours;
    this.tvRemainTime = tvRemainTime;
    this.tvSrc = tvSrc;
    this.tvSrcLabel = tvSrcLabel;
    this.tvTaskId = tvTaskId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryTaskGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryTaskGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built from it. Attaching happens
    // separately below, and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_delivery_task_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryTaskGetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order of the fields. The first child that is not found ends the search,
      // so later children are never checked.
      id = R.id.iv_postamat_moscow;
      ImageView ivPostamatMoscow = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatMoscow == null) {
        break missingId;
      }

      id = R.id.iv_src_icon;
      ImageView ivSrcIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSrcIcon == null) {
        break missingId;
      }

      id = R.id.sb_salary_button;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but another class fails with ClassCastException, not with the missing-view message.
      SalaryButtonCustomView sbSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (sbSalaryButton == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      id = R.id.tv_pharma_name;
      TextView tvPharmaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmaName == null) {
        break missingId;
      }

      id = R.id.tv_pharma_workhours;
      TextView tvPharmaWorkhours = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmaWorkhours == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_src;
      TextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.tv_src_label;
      TextView tvSrcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcLabel == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ItemDeliveryTaskGetBinding((LinearLayout) rootView, ivPostamatMoscow, ivSrcIcon,
          sbSalaryButton, tvCounter, tvDt, tvPharmaName, tvPharmaWorkhours, tvRemainTime, tvSrc,
          tvSrcLabel, tvTaskId);
    }
    // The name is resolved from the id last assigned above. If a layout lacked both tv_dt and
    // tv_task_id, only tv_dt would be reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
