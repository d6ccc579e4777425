/*
 * Binds the item_distr_task_details_delivery layout: a LinearLayout root holding three ImageViews
 * and six TextViews. The TextViews come in pairs of a label and a value for address, deliveries
 * and refunds. Either inflate overload builds the tree and then relies on bind. bind looks up each
 * child by id in declaration order, returns a fully populated instance, or throws on the first
 * absent id. Callers then read or set the views through the public final fields.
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

/**
 * Every field is final and set only by the private constructor, which only bind calls.
 */
public final class ItemDistrTaskDetailsDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveries;

  @NonNull
  public final ImageView ivPostamatMoscow;

  @NonNull
  public final ImageView ivRefunds;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  /**
   * Each value view here has its own label view, and bind requires both to be present.
   */
  @NonNull
  public final TextView tvDeliveries;

  @NonNull
  public final TextView tvDeliveriesLabel;

  @NonNull
  public final TextView tvRefunds;

  @NonNull
  public final TextView tvRefundsLabel;

  private ItemDistrTaskDetailsDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeliveries, @NonNull ImageView ivPostamatMoscow,
      @NonNull ImageView ivRefunds, @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvDeliveries, @NonNull TextView tvDeliveriesLabel,
      @NonNull TextView tvRefunds, @NonNull TextView tvRefundsLabel) {
    this.rootView = rootView;
    this.ivDeliveries = ivDeliveries;
    this.ivPostamatMoscow = ivPostamatMoscow;
    this.ivRefunds = ivRefunds;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvDeliveries = tvDeliveries;
    this.tvDeliveriesLabel = tvDeliveriesLabel;
    this.tvRefunds = tvRefunds;
    this.tvRefundsLabel = tvRefundsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrTaskDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither sized by a container nor attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrTaskDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to that
    // parent. The explicit addView below attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_distr_task_details_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrTaskDetailsDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when a break leaves this block it names the view that
    // was not found. If tv_address is found but tv_address_label is not, the second id is the one
    // reported.
    missingId: {
      id = R.id.iv_deliveries;
      ImageView ivDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveries == null) {
        break missingId;
      }

      // This looks up the same id name as the field of that name in ItemDeliveryTaskGetBinding,
      // but inside a different layout.
      id = R.id.iv_postamat_moscow;
      ImageView ivPostamatMoscow = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatMoscow == null) {
        break missingId;
      }

      id = R.id.iv_refunds;
      ImageView ivRefunds = ViewBindings.findChildViewById(rootView, id);
      if (ivRefunds == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_deliveries;
      TextView tvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveries == null) {
        break missingId;
      }

      id = R.id.tv_deliveries_label;
      TextView tvDeliveriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveriesLabel == null) {
        break missingId;
      }

      id = R.id.tv_refunds;
      TextView tvRefunds = ViewBindings.findChildViewById(rootView, id);
      if (tvRefunds == null) {
        break missingId;
      }

      id = R.id.tv_refunds_label;
      TextView tvRefundsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundsLabel == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemDistrTaskDetailsDeliveryBinding((LinearLayout) rootView, ivDeliveries,
          ivPostamatMoscow, ivRefunds, tvAddress, tvAddressLabel, tvDeliveries, tvDeliveriesLabel,
          tvRefunds, tvRefundsLabel);
    }
    // getResourceName turns the numeric id into its resource name for the message. The result is
    // thrown as a NullPointerException, not returned, so callers never receive a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
