/*
 * Holds typed references to the views of the bottom_sheet_withdrawal_request_details layout.
 * inflate builds the tree and passes its root to bind, and a caller with an existing root can call
 * bind directly. bind performs 22 lookups in a fixed order: the drag child becomes a nested
 * binding, and the image views, the scroll view and the text views are stored as they are found.
 * Most value views are looked up right before their matching label view. The first id that cannot
 * be found stops binding with an exception naming it. Because the constructor is private and
 * called only at the end of bind, every field is set whenever an instance exists.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetWithdrawalRequestDetailsBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned by getRoot; it is not looked up
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the child with id drag, built through BottomSheetDragViewBinding.bind
   * before any other lookup in this class.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivCopyTransactionNumber;

  @NonNull
  public final ImageView ivDivider;

  /**
   * Found by id like the other children. Every lookup searches under rootView, not under this
   * scroll view, so the text views are found wherever they sit in the tree.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAccount;

  /**
   * Each of the seven Label fields is a separate view from its value field and is looked up
   * immediately after it, so a missing label is reported only once its value view has been found.
   */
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
  public final TextView tvCreationDt;

  @NonNull
  public final TextView tvCreationDtLabel;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvRefreshDt;

  @NonNull
  public final TextView tvRefreshDtLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * Looked up right after tvStatus; the two are independent views, and either can be the one
   * reported missing.
   */
  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTransactionNumber;

  @NonNull
  public final TextView tvTransactionNumberLabel;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdLabel;

  /**
   * Only bind calls this, after all 22 lookups succeed. It stores the references without checking
   * them, so the non-null promise on each field rests on bind's checks.
   */
  private BottomSheetWithdrawalRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivCopyTransactionNumber,
      @NonNull ImageView ivDivider, @NonNull NestedScrollView svContent, @NonNull TextView tvAmount,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankAccountLabel,
      @NonNull TextView tvBankBik, @NonNull TextView tvBankBikLabel, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameLabel, @NonNull TextView tvCreationDt,
      @NonNull TextView tvCreationDtLabel, @NonNull TextView tvCurrency,
      @NonNull TextView tvRefreshDt, @NonNull TextView tvRefreshDtLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusText, @NonNull TextView tvTransactionNumber,
      @NonNull TextView tvTransactionNumberLabel, @NonNull TextView tvUserId,
      @NonNull TextView tvUserIdLabel) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivCopyTransactionNumber = ivCopyTransactionNumber;
    this.ivDivider = ivDivider;
    this.svContent = svContent;
    this.tvAmount = tvAmount;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountLabel = tvBankAccountLabel;
    this.tvBankBik = tvBankBik;
    this.tvBankBikLabel = tvBankBikLabel;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvCreationDt = tvCreationDt;
    this.tvCreationDtLabel = tvCreationDtLabel;
    this.tvCurrency = tvCurrency;
    this.tvRefreshDt = tvRefreshDt;
    this.tvRefreshDtLabel = tvRefreshDtLabel;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvTransactionNumber = tvTransactionNumber;
    this.tvTransactionNumberLabel = tvTransactionNumberLabel;
    this.tvUserId = tvUserId;
    this.tvUserIdLabel = tvUserIdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWithdrawalRequestDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWithdrawalRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_withdrawal_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWithdrawalRequestDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this block with id left at that lookup and skips the
    // constructor. Example: if tv_currency is missing, the 13 earlier lookups succeed, id becomes
    // R.id.tv_currency, and none of the remaining eight are tried.
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag binding is built before the other 21 lookups, so anything it throws comes before
      // any later missing-view error.
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_copy_transaction_number;
      ImageView ivCopyTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTransactionNumber == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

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

      id = R.id.tv_creation_dt;
      TextView tvCreationDt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDt == null) {
        break missingId;
      }

      id = R.id.tv_creation_dt_label;
      TextView tvCreationDtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDtLabel == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_refresh_dt;
      TextView tvRefreshDt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshDt == null) {
        break missingId;
      }

      id = R.id.tv_refresh_dt_label;
      TextView tvRefreshDtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshDtLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_number;
      TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      id = R.id.tv_transaction_number_label;
      TextView tvTransactionNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_label;
      TextView tvUserIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdLabel == null) {
        break missingId;
      }

      // Reached only when nothing was missing. A root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new BottomSheetWithdrawalRequestDetailsBinding((ConstraintLayout) rootView, bindingDrag,
          ivCopyTransactionNumber, ivDivider, svContent, tvAmount, tvBankAccount, tvBankAccountLabel,
          tvBankBik, tvBankBikLabel, tvBankName, tvBankNameLabel, tvCreationDt, tvCreationDtLabel,
          tvCurrency, tvRefreshDt, tvRefreshDtLabel, tvStatus, tvStatusText, tvTransactionNumber,
          tvTransactionNumberLabel, tvUserId, tvUserIdLabel);
    }
    // getResourceName gives the full package:type/entry name of the single failing id, for example
    // <package>:id/tv_currency in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
