/*
 * Binds the bottom_sheet_retry_withdrawal_same_requisites layout: a ConstraintLayout root with two
 * AppCompatButtons, a nested drag binding and five TextViews. The inflate overloads create the
 * tree and pass it to bind. bind checks the eight ids in a fixed order, wraps drag in a
 * BottomSheetDragViewBinding, and either returns a fully filled binding or throws naming the first
 * absent view.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetRetryWithdrawalSameRequisitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeRequisites;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private; bind calls it only after all eight lookups succeed, so no field can be null.
   */
  private BottomSheetRetryWithdrawalSameRequisitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeRequisites, @NonNull AppCompatButton btnRetry,
      @NonNull BottomSheetDragViewBinding drag, @NonNull TextView tvAmount,
      @NonNull TextView tvCurrency, @NonNull TextView tvDt, @NonNull TextView tvError,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnChangeRequisites = btnChangeRequisites;
    this.btnRetry = btnRetry;
    this.drag = drag;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvDt = tvDt;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout cast from the root in bind.
    return rootView;
  }

  @NonNull
  public static BottomSheetRetryWithdrawalSameRequisitesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRetryWithdrawalSameRequisitesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added here when attachToParent is true, which
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_retry_withdrawal_same_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRetryWithdrawalSameRequisitesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_change_requisites is checked first, then btn_retry; both are AppCompatButton, and this
      // order decides which id is reported if both are absent.
      id = R.id.btn_change_requisites;
      AppCompatButton btnChangeRequisites = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRequisites == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag child is bound as its own binding before the text views are looked up.
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      // If tv_error and tv_info are both absent, the block breaks here and tv_info is never
      // checked.
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the two button arguments share a
      // type, so their order must match the constructor.
      return new BottomSheetRetryWithdrawalSameRequisitesBinding((ConstraintLayout) rootView,
          btnChangeRequisites, btnRetry, bindingDrag, tvAmount, tvCurrency, tvDt, tvError, tvInfo);
    }
    // id holds the failed lookup, for example R.id.tv_error when that view is absent, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
