/*
 * Binds the item_close_deliveries_shk_list_header layout: title texts for the shk id, status and
 * debt amount, plus two divider views, all inside a ConstraintLayout root. inflate produces the
 * tree and calls bind. bind requires all five children and resolves them one by one, and the first
 * absent id aborts binding with a NullPointerException naming it. The resulting holder exposes
 * each child as a public final field, and the root is reached only through getRoot.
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

public final class ItemCloseDeliveriesShkListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShkDebtAmountTitle;

  @NonNull
  public final TextView tvShkIdTitle;

  @NonNull
  public final TextView tvShkStatusTitle;

  /**
   * Dividers are typed as plain View, so any view class with these ids satisfies bind without a
   * cast failure.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  private ItemCloseDeliveriesShkListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShkDebtAmountTitle, @NonNull TextView tvShkIdTitle,
      @NonNull TextView tvShkStatusTitle, @NonNull View vDivider1, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.tvShkDebtAmountTitle = tvShkDebtAmountTitle;
    this.tvShkIdTitle = tvShkIdTitle;
    this.tvShkStatusTitle = tvShkStatusTitle;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesShkListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesShkListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The decision to attach rests with
    // attachToParent, and the root is added before binding is checked.
    View root = inflater.inflate(R.layout.item_close_deliveries_shk_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesShkListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run debt amount title, shk id title, status title, divider1, divider2. If only
    // v_divider2 is absent, the first four succeed and id ends as R.id.v_divider2. If several are
    // absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.tv_shk_debt_amount_title;
      TextView tvShkDebtAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShkDebtAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_shk_id_title;
      TextView tvShkIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShkIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_shk_status_title;
      TextView tvShkStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShkStatusTitle == null) {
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

      // The root cast comes last, so a root of the wrong type is only detected once all five
      // children were found.
      return new ItemCloseDeliveriesShkListHeaderBinding((ConstraintLayout) rootView,
          tvShkDebtAmountTitle, tvShkIdTitle, tvShkStatusTitle, vDivider1, vDivider2);
    }
    // The resource name of the failing id is appended to the fixed prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
