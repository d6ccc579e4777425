/*
 * Holds typed references to the views of the item_close_deliveries_divider layout: a
 * dashed-divider image and a plain divider view under a ConstraintLayout root. Callers get an
 * instance either from inflate, which builds the layout and passes its root to bind, or from bind
 * directly on a view that is already inflated. bind resolves each child once, so later code reads
 * the fields instead of searching the view tree.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemCloseDeliveriesDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDashedDivider;

  @NonNull
  public final View vDivider;

  private ItemCloseDeliveriesDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDashedDivider, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivDashedDivider = ivDashedDivider;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. The root is added separately, so the returned view is always the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.item_close_deliveries_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesDividerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found. For
    // example, if iv_dashed_divider exists but v_divider does not, the exception reports
    // v_divider.
    missingId: {
      id = R.id.iv_dashed_divider;
      ImageView ivDashedDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDashedDivider == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other view type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemCloseDeliveriesDividerBinding((ConstraintLayout) rootView, ivDashedDivider,
          vDivider);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
