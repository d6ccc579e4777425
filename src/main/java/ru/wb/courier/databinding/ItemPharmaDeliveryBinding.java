/*
 * Binds the item_pharma_delivery layout, whose root is a FrameLayout, to five children. These are
 * the ll_shk_count row, the tv_shk_count, address and customer-name texts and the v_taken_header
 * view. Either inflate overload creates the tree and calls bind. bind looks the children up in a
 * fixed order and returns a complete binding or throws for the first missing id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemPharmaDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llShkCount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvShkCount;

  /**
   * Typed as a plain View, so any widget class under v_taken_header satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vTakenHeader;

  private ItemPharmaDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llShkCount, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvShkCount, @NonNull View vTakenHeader) {
    this.rootView = rootView;
    this.llShkCount = llShkCount;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvShkCount = tvShkCount;
    this.vTakenHeader = vTakenHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmaDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmaDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so layout params come from parent when one is
    // given but bind still receives the inflated root.
    View root = inflater.inflate(R.layout.item_pharma_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmaDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup, so after a break it still holds the id of the view that
    // was not found; the five lookups run in declaration order.
    missingId: {
      id = R.id.ll_shk_count;
      LinearLayout llShkCount = ViewBindings.findChildViewById(rootView, id);
      if (llShkCount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // tv_shk_count is searched from rootView, not from llShkCount, so it is found wherever it
      // sits in the tree below the root.
      id = R.id.tv_shk_count;
      TextView tvShkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShkCount == null) {
        break missingId;
      }

      id = R.id.v_taken_header;
      View vTakenHeader = ViewBindings.findChildViewById(rootView, id);
      if (vTakenHeader == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; the three TextView arguments share one type,
      // so their order against the constructor is not checked by the compiler.
      return new ItemPharmaDeliveryBinding((FrameLayout) rootView, llShkCount, tvAddress,
          tvCustomerName, tvShkCount, vTakenHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
