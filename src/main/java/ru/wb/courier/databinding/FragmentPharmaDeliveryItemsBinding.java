/*
 * Gives typed access to the views of the R.layout.fragment_pharma_delivery_items tree: twelve
 * required children beneath a CoordinatorLayout root. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the children by ID in declaration order and stops with an
 * exception at the first gap. Only a full match reaches the private constructor. Fields are final,
 * so the binding stays bound to the one tree it was built from.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentPharmaDeliveryItemsBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAcceptAll;

  /**
   * A nested ConstraintLayout inside the tree, separate from the CoordinatorLayout root.
   */
  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivItemsCount;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Typed as the app's EmptyRecyclerView, so the view under rv_delivery_items must be of that
   * class for the lookup to succeed without a ClassCastException.
   */
  @NonNull
  public final EmptyRecyclerView rvDeliveryItems;

  @NonNull
  public final TextView tvAcceptHint;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Private, so construction goes only through bind, after all twelve views have been found.
   */
  private FragmentPharmaDeliveryItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAcceptAll, @NonNull ConstraintLayout clQrCode,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivItemsCount,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llCode,
      @NonNull EmptyRecyclerView rvDeliveryItems, @NonNull TextView tvAcceptHint,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEmptyList,
      @NonNull TextView tvItemsCount, @NonNull TextView tvQrCode) {
    this.rootView = rootView;
    this.btnAcceptAll = btnAcceptAll;
    this.clQrCode = clQrCode;
    this.ivArrowRight = ivArrowRight;
    this.ivItemsCount = ivItemsCount;
    this.ivQrCode = ivQrCode;
    this.llCode = llCode;
    this.rvDeliveryItems = rvDeliveryItems;
    this.tvAcceptHint = tvAcceptHint;
    this.tvCustomerName = tvCustomerName;
    this.tvEmptyList = tvEmptyList;
    this.tvItemsCount = tvItemsCount;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmaDeliveryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmaDeliveryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is always declined and done
    // below when asked for.
    View root = inflater.inflate(R.layout.fragment_pharma_delivery_items, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmaDeliveryItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the ID left in `id` is reported.
    int id;
    // Each failed lookup breaks out with that view's ID still in id. For example, if cl_qr_code
    // and tv_qr_code are both missing, the message names cl_qr_code, because it is checked first.
    missingId: {
      id = R.id.btn_accept_all;
      Button btnAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptAll == null) {
        break missingId;
      }

      id = R.id.cl_qr_code;
      ConstraintLayout clQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clQrCode == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_items_count;
      ImageView ivItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (ivItemsCount == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.rv_delivery_items;
      EmptyRecyclerView rvDeliveryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryItems == null) {
        break missingId;
      }

      id = R.id.tv_accept_hint;
      TextView tvAcceptHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptHint == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_items_count;
      TextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after every child lookup has passed, so a
      // root of another type fails at this point.
      return new FragmentPharmaDeliveryItemsBinding((CoordinatorLayout) rootView, btnAcceptAll,
          clQrCode, ivArrowRight, ivItemsCount, ivQrCode, llCode, rvDeliveryItems, tvAcceptHint,
          tvCustomerName, tvEmptyList, tvItemsCount, tvQrCode);
    }
    // getResourceName expands the numeric ID into its "package:type/entry" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
