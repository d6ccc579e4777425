/*
 * Binds the bottom_sheet_retry_withdrawal_new_requisites layout: a ConstraintLayout root with a
 * retry button, a nested drag binding and twelve TextViews. Both inflate overloads pass the new
 * tree to bind. bind looks up the fourteen children one by one in the same order as the
 * constructor parameters. It builds the binding only if every one is found, and otherwise throws
 * for the first absent id. Fields are final and public, so callers read the views directly and
 * never see a null.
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

public final class BottomSheetRetryWithdrawalNewRequisitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountLabel;

  @NonNull
  public final TextView tvBankBik;

  @NonNull
  public final TextView tvBankBikLabel;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKorrAccount;

  @NonNull
  public final TextView tvKorrAccountLabel;

  /**
   * Private; bind passes its results here in lookup order, so each argument is already known to be
   * non-null.
   */
  private BottomSheetRetryWithdrawalNewRequisitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull BottomSheetDragViewBinding drag,
      @NonNull TextView tvAmount, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankAccountLabel, @NonNull TextView tvBankBik,
      @NonNull TextView tvBankBikLabel, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameLabel, @NonNull TextView tvCurrency, @NonNull TextView tvDt,
      @NonNull TextView tvInfo, @NonNull TextView tvKorrAccount,
      @NonNull TextView tvKorrAccountLabel) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.drag = drag;
    this.tvAmount = tvAmount;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountLabel = tvBankAccountLabel;
    this.tvBankBik = tvBankBik;
    this.tvBankBikLabel = tvBankBikLabel;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvCurrency = tvCurrency;
    this.tvDt = tvDt;
    this.tvInfo = tvInfo;
    this.tvKorrAccount = tvKorrAccount;
    this.tvKorrAccountLabel = tvKorrAccountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as the ConstraintLayout it was cast to in bind.
    return rootView;
  }

  @NonNull
  public static BottomSheetRetryWithdrawalNewRequisitesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRetryWithdrawalNewRequisitesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, and the root is added here only when asked; this
    // requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_retry_withdrawal_new_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRetryWithdrawalNewRequisitesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_retry is checked before drag and the text views, so it is named first if several views
      // are absent.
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
      // The drag child becomes a nested binding right away, before tv_amount is looked up.
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      // Each label TextView is looked up right after the view it is paired with by name, so a
      // missing label is reported only once its partner has been found.
      id = R.id.tv_bank_account_label;
      TextView tvBankAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_bik;
      TextView tvBankBik = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBik == null) {
        break missingId;
      }

      id = R.id.tv_bank_bik_label;
      TextView tvBankBikLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBikLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_label;
      TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // With both tv_bank_bik and tv_dt absent, the block breaks at tv_bank_bik and only that id
      // is reported.
      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_korr_account;
      TextView tvKorrAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvKorrAccount == null) {
        break missingId;
      }

      // Last check; passing it means all fourteen views were found.
      id = R.id.tv_korr_account_label;
      TextView tvKorrAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKorrAccountLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; argument order must match the
      // constructor, since many parameters share the TextView type and a swap would still compile.
      return new BottomSheetRetryWithdrawalNewRequisitesBinding((ConstraintLayout) rootView, btnRetry,
          bindingDrag, tvAmount, tvBankAccount, tvBankAccountLabel, tvBankBik, tvBankBikLabel,
          tvBankName, tvBankNameLabel, tvCurrency, tvDt, tvInfo, tvKorrAccount, tvKorrAccountLabel);
    }
    // Reached only through a break; id is the failed lookup, for example R.id.tv_korr_account when
    // only that view is absent, and its resource name builds the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
