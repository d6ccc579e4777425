/*
 * Binds the item_close_deliveries_shk_list_shk_debt row: shk id, status and debt amount texts with
 * two dividers, inside a ConstraintLayout root that is also exposed as clBase. It reuses the ids
 * tv_shk_debt_amount and tv_shk_id from the shk_debt row and adds tv_shk_status, v_divider1 and
 * v_divider2. inflate builds the row and calls bind, which casts the root, then resolves the five
 * children in a fixed order. A missing child throws a NullPointerException naming it, and a
 * non-ConstraintLayout root throws ClassCastException before any lookup.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemCloseDeliveriesShkListShkDebtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child, so it is the same object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final TextView tvShkDebtAmount;

  @NonNull
  public final TextView tvShkId;

  @NonNull
  public final TextView tvShkStatus;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  private ItemCloseDeliveriesShkListShkDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull TextView tvShkDebtAmount,
      @NonNull TextView tvShkId, @NonNull TextView tvShkStatus, @NonNull View vDivider1,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.tvShkDebtAmount = tvShkDebtAmount;
    this.tvShkId = tvShkId;
    this.tvShkStatus = tvShkStatus;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesShkListShkDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesShkListShkDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_close_deliveries_shk_list_shk_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesShkListShkDebtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This comes first and has no lookup, so a root type mismatch is reported before any missing
      // child.
      ConstraintLayout clBase = (ConstraintLayout) rootView;

      // The order is debt amount, shk id, status, divider1, divider2. For example, a layout
      // lacking tv_shk_status but having the rest breaks on the third lookup, leaving id as
      // R.id.tv_shk_status, and the dividers are never searched.
      id = R.id.tv_shk_debt_amount;
      TextView tvShkDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShkDebtAmount == null) {
        break missingId;
      }

      id = R.id.tv_shk_id;
      TextView tvShkId = ViewBindings.findChildViewById(rootView, id);
      if (tvShkId == null) {
        break missingId;
      }

      id = R.id.tv_shk_status;
      TextView tvShkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShkStatus == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as clBase.
      return new ItemCloseDeliveriesShkListShkDebtBinding((ConstraintLayout) rootView, clBase,
          tvShkDebtAmount, tvShkId, tvShkStatus, vDivider1, vDivider2);
    }
    // Converts the id left by the break into its resource name, so the message identifies which of
    // the five children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
