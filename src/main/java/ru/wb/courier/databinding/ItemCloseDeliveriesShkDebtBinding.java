/*
 * Holds the views of the item_close_deliveries_shk_debt row: a shk id text, a debt amount text and
 * a divider inside a ConstraintLayout root. bind looks up the three children and also exposes the
 * root itself as clBase, so clBase and getRoot() return one object. inflate creates the row and
 * hands it to bind. Its child ids tv_shk_debt_amount, tv_shk_id and v_divider are shared by name
 * with the other bindings here, but each binding searches only under its own root.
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

public final class ItemCloseDeliveriesShkDebtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root here, so changing clBase's layout or visibility
   * affects the whole row.
   */
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final TextView tvShkDebtAmount;

  @NonNull
  public final TextView tvShkId;

  @NonNull
  public final View vDivider;

  private ItemCloseDeliveriesShkDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull TextView tvShkDebtAmount,
      @NonNull TextView tvShkId, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.tvShkDebtAmount = tvShkDebtAmount;
    this.tvShkId = tvShkId;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesShkDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesShkDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_close_deliveries_shk_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesShkDebtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, with no lookup and no id, so it can never trigger the
      // missing-view path. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is searched.
      ConstraintLayout clBase = (ConstraintLayout) rootView;

      // Children are checked in the order debt amount, shk id, divider. With only the divider
      // absent, id ends as R.id.v_divider.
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The first argument and clBase are the same rootView, cast twice.
      return new ItemCloseDeliveriesShkDebtBinding((ConstraintLayout) rootView, clBase,
          tvShkDebtAmount, tvShkId, vDivider);
    }
    // Only the three looked-up children can be named here, since clBase has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
