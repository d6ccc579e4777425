/*
 * Holds typed references to the views of the item_withdrawal_requests_withdrawal layout: a retry
 * button, a status background image and five text views. inflate builds the tree and passes its
 * root to bind, which looks up the seven ids in a fixed order. The first id not found ends the
 * search with a NullPointerException naming it. Otherwise the private constructor stores every
 * view in a final field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemWithdrawalRequestsWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton. A view under btn_retry that is not one fails the typed assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after all seven views were found non-null.
   */
  private ItemWithdrawalRequestsWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ImageView ivStatusBg,
      @NonNull TextView tvAmount, @NonNull TextView tvDt, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivStatusBg = ivStatusBg;
    this.tvAmount = tvAmount;
    this.tvDt = tvDt;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRequestsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRequestsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent provide layout params without attaching. addView below
    // attaches only for a true attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawal_requests_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRequestsWithdrawalBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // btn_retry is checked first and tv_status last. If tv_id and tv_status are both missing,
      // the block breaks at tv_id and the message names only tv_id.
      id = R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_status_bg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast still throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ItemWithdrawalRequestsWithdrawalBinding((ConstraintLayout) rootView, btnRetry,
          ivStatusBg, tvAmount, tvDt, tvId, tvName, tvStatus);
    }
    // getResourceName converts the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
