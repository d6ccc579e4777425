/*
 * Binds the payment row layout: a LinearLayout root with a ConstraintLayout body and two texts for
 * the amount and the paid state. inflate builds the row and calls bind, which finds the body,
 * amount and paid-state views in that order and returns an instance holding all three, or throws
 * naming the first one missing.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ListitemPaymentsPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout nested inside the LinearLayout root and looked up by id cl_body; it is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIsPaid;

  private ListitemPaymentsPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBody, @NonNull TextView tvAmount, @NonNull TextView tvIsPaid) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.tvAmount = tvAmount;
    this.tvIsPaid = tvIsPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPaymentsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPaymentsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row itself; it is added to parent below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_payments_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPaymentsPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first failure: with cl_body and tv_amount present and tv_is_paid absent,
    // the block ends with id set to R.id.tv_is_paid and the message names that id.
    missingId: {
      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_is_paid;
      TextView tvIsPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPaid == null) {
        break missingId;
      }

      return new ListitemPaymentsPaymentBinding((LinearLayout) rootView, clBody, tvAmount,
          tvIsPaid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
