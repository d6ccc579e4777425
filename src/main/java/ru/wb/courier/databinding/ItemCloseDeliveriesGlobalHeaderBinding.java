/*
 * Wraps the item_close_deliveries_global_header layout, a ConstraintLayout with three text views,
 * one of which shows a prepaid payments sum. The inflate overloads create the view tree and hand
 * its root to bind. bind looks up the three children in a fixed order and either returns a binding
 * that holds them or throws, naming the first one that is absent. The fields are final and set
 * once, so a binding refers to the same views for its whole lifetime.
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

public final class ItemCloseDeliveriesGlobalHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvPrepaidPaymentsSum;

  private ItemCloseDeliveriesGlobalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView tvPrepaidPaymentsSum) {
    this.rootView = rootView;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvPrepaidPaymentsSum = tvPrepaidPaymentsSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's layout attributes
    // from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_close_deliveries_global_header, parent, false);
    // The root is attached before bind runs, so if a child is missing the exception is thrown
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesGlobalHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order textView4, textView6, tv_prepaid_payments_sum. The first null
    // breaks out with id still set to that view's id, and the views after it are not searched.
    missingId: {
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_payments_sum;
      TextView tvPrepaidPaymentsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPaymentsSum == null) {
        break missingId;
      }

      return new ItemCloseDeliveriesGlobalHeaderBinding((ConstraintLayout) rootView, textView4,
          textView6, tvPrepaidPaymentsSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, for example the one for
    // textView6 when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
