/*
 * Binds the item_get_delivery layout, whose root is a FrameLayout, to seven typed fields. inflate
 * builds the view tree and passes its root to bind. bind looks the seven views up in field order
 * and constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first absent id. Because the constructor is private, every binding holds non-null
 * views from a single tree.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemGetDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPostamatMoscow;

  @NonNull
  public final LinearLayout llShkCount;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvShkCount;

  /**
   * A plain View, so any view class under v_taken_header passes its lookup.
   */
  @NonNull
  public final View vTakenHeader;

  private ItemGetDeliveryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPostamatMoscow,
      @NonNull LinearLayout llShkCount, @NonNull RecyclerView rvLocations,
      @NonNull TextView tvAddress, @NonNull TextView tvCustomerName, @NonNull TextView tvShkCount,
      @NonNull View vTakenHeader) {
    this.rootView = rootView;
    this.ivPostamatMoscow = ivPostamatMoscow;
    this.llShkCount = llShkCount;
    this.rvLocations = rvLocations;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvShkCount = tvShkCount;
    this.vTakenHeader = vTakenHeader;
  }

  /**
   * Narrows getRoot to FrameLayout, the class bind casts rootView to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off, so the returned view is the layout's own root. parent, when
    // supplied, is used for LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_get_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetDeliveryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_postamat_moscow;
      ImageView ivPostamatMoscow = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatMoscow == null) {
        break missingId;
      }

      id = R.id.ll_shk_count;
      LinearLayout llShkCount = ViewBindings.findChildViewById(rootView, id);
      if (llShkCount == null) {
        break missingId;
      }

      id = R.id.rv_locations;
      // A view at rv_locations that is not a RecyclerView fails the cast at this assignment,
      // before the null check, with ClassCastException rather than the missing-view message.
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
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

      // The FrameLayout cast happens only after all seven lookups succeed, so a root of another
      // class throws ClassCastException at this point.
      return new ItemGetDeliveryBinding((FrameLayout) rootView, ivPostamatMoscow, llShkCount,
          rvLocations, tvAddress, tvCustomerName, tvShkCount, vTakenHeader);
    }
    // If ll_shk_count and tv_shk_count are both absent, only ll_shk_count is reported, because its
    // lookup runs first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
