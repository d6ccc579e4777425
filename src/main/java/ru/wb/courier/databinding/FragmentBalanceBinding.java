/*
 * Binds the fragment_balance layout, whose root is a LinearLayoutCompat, to a holder with typed
 * references to twenty-two descendant views found by id. Inflation and binding are split: the
 * inflate overloads create the tree and pass it to bind, and bind can also be used on an existing
 * tree. bind runs the lookups in a fixed order inside a labeled block and calls the private
 * constructor only once all of them have succeeded, so a half-filled holder is never returned. A
 * missing view instead ends in a NullPointerException naming its id. Unlike the banned and pending
 * holders, no public field here aliases the root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; the public fields cover its
   * descendants alone.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnRequisites;

  @NonNull
  public final MaterialButton btnSpecifyWithdrawalAmount;

  @NonNull
  public final MaterialButton btnWithdrawAll;

  @NonNull
  public final ConstraintLayout clAppbarBalanceInfo;

  @NonNull
  public final ConstraintLayout clAppbarContent;

  @NonNull
  public final ConstraintLayout clAppbarProgress;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvRequisites;

  @NonNull
  public final ImageView ivProgressCircle;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ProgressBar pbAppbarProgress;

  /**
   * EmptyRecyclerView comes from the app's customviews package. The lookup is generic, so if the
   * view with id rv_withdrawal_requests has another type, the implicit cast on assignment in bind
   * throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final EmptyRecyclerView rvWithdrawalRequests;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvPaymentAccount;

  @NonNull
  public final TextView tvPaymentAccountLabel;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvRequisites;

  /**
   * Typed as plain View, so whatever widget carries v_ui_blocker is accepted without a type check.
   */
  @NonNull
  public final View vUiBlocker;

  /**
   * Parameter order must match the argument order in bind. Seven TextView parameters, three
   * MaterialButton and three ConstraintLayout parameters share types, so swapping two of the same
   * type still compiles but wires the wrong views.
   */
  private FragmentBalanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnRequisites,
      @NonNull MaterialButton btnSpecifyWithdrawalAmount, @NonNull MaterialButton btnWithdrawAll,
      @NonNull ConstraintLayout clAppbarBalanceInfo, @NonNull ConstraintLayout clAppbarContent,
      @NonNull ConstraintLayout clAppbarProgress,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvRequisites,
      @NonNull ImageView ivProgressCircle, @NonNull ImageView ivTick,
      @NonNull ProgressBar pbAppbarProgress, @NonNull EmptyRecyclerView rvWithdrawalRequests,
      @NonNull Toolbar toolbar, @NonNull TextView tvBalance, @NonNull TextView tvCurrency,
      @NonNull TextView tvEmptyList, @NonNull TextView tvPaymentAccount,
      @NonNull TextView tvPaymentAccountLabel, @NonNull TextView tvProgressStatus,
      @NonNull TextView tvRequisites, @NonNull View vUiBlocker) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRequisites = btnRequisites;
    this.btnSpecifyWithdrawalAmount = btnSpecifyWithdrawalAmount;
    this.btnWithdrawAll = btnWithdrawAll;
    this.clAppbarBalanceInfo = clAppbarBalanceInfo;
    this.clAppbarContent = clAppbarContent;
    this.clAppbarProgress = clAppbarProgress;
    this.collapsingToolbar = collapsingToolbar;
    this.cvRequisites = cvRequisites;
    this.ivProgressCircle = ivProgressCircle;
    this.ivTick = ivTick;
    this.pbAppbarProgress = pbAppbarProgress;
    this.rvWithdrawalRequests = rvWithdrawalRequests;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvEmptyList = tvEmptyList;
    this.tvPaymentAccount = tvPaymentAccount;
    this.tvPaymentAccountLabel = tvPaymentAccountLabel;
    this.tvProgressStatus = tvProgressStatus;
    this.tvRequisites = tvRequisites;
    this.vUiBlocker = vUiBlocker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent, which leaves the new root
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, so it only shapes the root's
    // layout params; addView below attaches the root and therefore needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out of this
    // block, id holds the id that was not found. For example, if both toolbar and tv_balance are
    // absent, toolbar is checked first and is the one reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_requisites;
      MaterialButton btnRequisites = ViewBindings.findChildViewById(rootView, id);
      if (btnRequisites == null) {
        break missingId;
      }

      id = R.id.btn_specify_withdrawal_amount;
      MaterialButton btnSpecifyWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecifyWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_all;
      MaterialButton btnWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawAll == null) {
        break missingId;
      }

      id = R.id.cl_appbar_balance_info;
      ConstraintLayout clAppbarBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAppbarBalanceInfo == null) {
        break missingId;
      }

      id = R.id.cl_appbar_content;
      ConstraintLayout clAppbarContent = ViewBindings.findChildViewById(rootView, id);
      if (clAppbarContent == null) {
        break missingId;
      }

      id = R.id.cl_appbar_progress;
      ConstraintLayout clAppbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (clAppbarProgress == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cv_requisites;
      CardView cvRequisites = ViewBindings.findChildViewById(rootView, id);
      if (cvRequisites == null) {
        break missingId;
      }

      id = R.id.iv_progress_circle;
      ImageView ivProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressCircle == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.pb_appbar_progress;
      ProgressBar pbAppbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbAppbarProgress == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_requests;
      EmptyRecyclerView rvWithdrawalRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalRequests == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat class from the imports, not android.widget.Toolbar,
      // so the layout's view with this id must be that type or a subclass.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_payment_account;
      TextView tvPaymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAccount == null) {
        break missingId;
      }

      id = R.id.tv_payment_account_label;
      TextView tvPaymentAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress_status;
      TextView tvProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStatus == null) {
        break missingId;
      }

      id = R.id.tv_requisites;
      TextView tvRequisites = ViewBindings.findChildViewById(rootView, id);
      if (tvRequisites == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-two children exist and the constructor below
      // receives no nulls.
      id = R.id.v_ui_blocker;
      View vUiBlocker = ViewBindings.findChildViewById(rootView, id);
      if (vUiBlocker == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayoutCompat fails with ClassCastException only once every required child was found.
      return new FragmentBalanceBinding((LinearLayoutCompat) rootView, appBarLayout, btnRequisites,
          btnSpecifyWithdrawalAmount, btnWithdrawAll, clAppbarBalanceInfo, clAppbarContent,
          clAppbarProgress, collapsingToolbar, cvRequisites, ivProgressCircle, ivTick,
          pbAppbarProgress, rvWithdrawalRequests, toolbar, tvBalance, tvCurrency, tvEmptyList,
          tvPaymentAccount, tvPaymentAccountLabel, tvProgressStatus, tvRequisites, vUiBlocker);
    }
    // getResourceName converts the leftover id into its resource name, giving the exception a
    // readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
