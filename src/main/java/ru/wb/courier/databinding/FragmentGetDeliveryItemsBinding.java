/*
 * Holds typed references to the views of the fragment_get_delivery_items layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated view straight to bind. bind looks up
 * each of the fourteen child views by id in a fixed order and builds the instance only when all
 * are found; otherwise it throws with the name of the first missing id. Once built, every field is
 * final and refers to the same view tree rooted at getRoot().
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentGetDeliveryItemsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and returned through getRoot(), which narrows
   * the ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final AppCompatImageView btnOk;

  @NonNull
  public final AppCompatImageView btnScanner;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final CardView cvScan;

  @NonNull
  public final EditText etScan;

  @NonNull
  public final ImageView ivItemsCount;

  @NonNull
  public final ImageView ivReturnsCount;

  @NonNull
  public final EmptyRecyclerView rvDeliveryItems;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvReturnsCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is assigned once here and never changes.
   */
  private FragmentGetDeliveryItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAccept, @NonNull AppCompatImageView btnOk,
      @NonNull AppCompatImageView btnScanner, @NonNull CardView cvHeader, @NonNull CardView cvScan,
      @NonNull EditText etScan, @NonNull ImageView ivItemsCount, @NonNull ImageView ivReturnsCount,
      @NonNull EmptyRecyclerView rvDeliveryItems, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEmptyList, @NonNull TextView tvItemsCount,
      @NonNull TextView tvReturnsCount) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnOk = btnOk;
    this.btnScanner = btnScanner;
    this.cvHeader = cvHeader;
    this.cvScan = cvScan;
    this.etScan = etScan;
    this.ivItemsCount = ivItemsCount;
    this.ivReturnsCount = ivReturnsCount;
    this.rvDeliveryItems = rvDeliveryItems;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvEmptyList = tvEmptyList;
    this.tvItemsCount = tvItemsCount;
    this.tvReturnsCount = tvReturnsCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetDeliveryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetDeliveryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes; attach is forced to false here, and the addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.fragment_get_delivery_items, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that now sits in the
    // parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a CoordinatorLayout whose tree holds
   * every required id.
   */
  @NonNull
  public static FragmentGetDeliveryItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a null result breaks out with id naming
    // exactly that view; because lookups run in field order, a layout missing both cv_scan and
    // tv_address reports cv_scan.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_scanner;
      AppCompatImageView btnScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnScanner == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.cv_scan;
      CardView cvScan = ViewBindings.findChildViewById(rootView, id);
      if (cvScan == null) {
        break missingId;
      }

      id = R.id.et_scan;
      EditText etScan = ViewBindings.findChildViewById(rootView, id);
      if (etScan == null) {
        break missingId;
      }

      id = R.id.iv_items_count;
      ImageView ivItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (ivItemsCount == null) {
        break missingId;
      }

      id = R.id.iv_returns_count;
      ImageView ivReturnsCount = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnsCount == null) {
        break missingId;
      }

      id = R.id.rv_delivery_items;
      EmptyRecyclerView rvDeliveryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryItems == null) {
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

      id = R.id.tv_returns_count;
      TextView tvReturnsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnsCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout, and that check happens only after the child lookups.
      return new FragmentGetDeliveryItemsBinding((CoordinatorLayout) rootView, btnAccept, btnOk,
          btnScanner, cvHeader, cvScan, etScan, ivItemsCount, ivReturnsCount, rvDeliveryItems,
          tvAddress, tvCustomerName, tvEmptyList, tvItemsCount, tvReturnsCount);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message;
    // getResourceName itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking a required view fails at bind time instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
