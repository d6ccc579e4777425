/*
 * Gives direct access to the views of the item_close_deliveries_office_header layout: an office
 * address icon and an office address text inside a ConstraintLayout. inflate creates the layout,
 * optionally adds it to a parent, and then calls bind. bind checks the icon first, then the text,
 * and builds the holder only when both exist. getRoot returns the same ConstraintLayout that was
 * passed to bind.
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

public final class ItemCloseDeliveriesOfficeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfficeAddress;

  @NonNull
  public final TextView tvOfficeAddress;

  /**
   * Being private, the constructor forces every instance through bind, which only calls it after
   * both lookups returned non-null views.
   */
  private ItemCloseDeliveriesOfficeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfficeAddress, @NonNull TextView tvOfficeAddress) {
    this.rootView = rootView;
    this.ivOfficeAddress = ivOfficeAddress;
    this.tvOfficeAddress = tvOfficeAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesOfficeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesOfficeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_close_deliveries_office_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesOfficeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only iv_office_address is reported, because the break happens
      // before tv_office_address is looked up.
      id = R.id.iv_office_address;
      ImageView ivOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_office_address;
      TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, after both children were already
      // found.
      return new ItemCloseDeliveriesOfficeHeaderBinding((ConstraintLayout) rootView, ivOfficeAddress,
          tvOfficeAddress);
    }
    // id still holds the id of the lookup that returned null, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
