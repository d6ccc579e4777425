/*
 * Gives typed access to the views of the R.layout.fragment_pharma_deliveries tree: six required
 * children under a CoordinatorLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind finds each child by ID, reports the first one absent, and otherwise builds the
 * binding through the private constructor. The fields never change after construction.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentPharmaDeliveriesBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivPharmacyIcon;

  /**
   * Typed as the app's own EmptyRecyclerView, so the view under rv_deliveries must be that class
   * or a subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final EmptyRecyclerView rvDeliveries;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvPharmacyInfo;

  @NonNull
  public final TextView tvPharmacyTitle;

  private FragmentPharmaDeliveriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnDone, @NonNull ImageView ivPharmacyIcon,
      @NonNull EmptyRecyclerView rvDeliveries, @NonNull TextView tvEmptyList,
      @NonNull TextView tvPharmacyInfo, @NonNull TextView tvPharmacyTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivPharmacyIcon = ivPharmacyIcon;
    this.rvDeliveries = rvDeliveries;
    this.tvEmptyList = tvEmptyList;
    this.tvPharmacyInfo = tvPharmacyInfo;
    this.tvPharmacyTitle = tvPharmacyTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmaDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmaDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater here; a true attachToParent is handled below
    // with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pharma_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmaDeliveriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the ID left in `id` is reported.
    int id;
    // Checks run from btn_done to tv_pharmacy_title. When several views are missing, only the
    // earliest one in this order is reported.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_pharmacy_icon;
      ImageView ivPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPharmacyIcon == null) {
        break missingId;
      }

      id = R.id.rv_deliveries;
      EmptyRecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_info;
      TextView tvPharmacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyInfo == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_title;
      TextView tvPharmacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all six children are found, so a root of
      // the wrong type fails here.
      return new FragmentPharmaDeliveriesBinding((CoordinatorLayout) rootView, btnDone,
          ivPharmacyIcon, rvDeliveries, tvEmptyList, tvPharmacyInfo, tvPharmacyTitle);
    }
    // Reports the missing view by its full resource name rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
