/*
 * Binds the fragment_npd_status layout, whose root is a LinearLayout, to a toolbar and three
 * title/value pairs of text views. The root is stored twice: once as the private rootView that
 * getRoot returns, and once as the public fragmentRoot. bind takes fragmentRoot from the root
 * itself and searches only for the seven views below it. bind throws for the first view that is
 * absent. Both inflate overloads end in bind.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentNpdStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it by a cast, not by a lookup, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout fragmentRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBonusAmountTitle;

  @NonNull
  public final AppCompatTextView tvBonusAmountValue;

  @NonNull
  public final AppCompatTextView tvDebtAmountTitle;

  @NonNull
  public final AppCompatTextView tvDebtAmountValue;

  @NonNull
  public final AppCompatTextView tvUnpaidAmountTitle;

  @NonNull
  public final AppCompatTextView tvUnpaidAmountValue;

  /**
   * Private; only bind calls it, passing the root twice and six children that passed their null
   * checks.
   */
  private FragmentNpdStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentRoot, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBonusAmountTitle, @NonNull AppCompatTextView tvBonusAmountValue,
      @NonNull AppCompatTextView tvDebtAmountTitle, @NonNull AppCompatTextView tvDebtAmountValue,
      @NonNull AppCompatTextView tvUnpaidAmountTitle,
      @NonNull AppCompatTextView tvUnpaidAmountValue) {
    this.rootView = rootView;
    this.fragmentRoot = fragmentRoot;
    this.toolbar = toolbar;
    this.tvBonusAmountTitle = tvBonusAmountTitle;
    this.tvBonusAmountValue = tvBonusAmountValue;
    this.tvDebtAmountTitle = tvDebtAmountTitle;
    this.tvDebtAmountValue = tvDebtAmountValue;
    this.tvUnpaidAmountTitle = tvUnpaidAmountTitle;
    this.tvUnpaidAmountValue = tvUnpaidAmountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, identical to fragmentRoot.
    return rootView;
  }

  @NonNull
  public static FragmentNpdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpdStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so inflate returns the layout root; the parent only supplies layout
    // params until addView attaches it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_npd_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpdStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first view that was not found.
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException here, before any
      // child is searched.
      LinearLayout fragmentRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bonus_amount_title;
      AppCompatTextView tvBonusAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_bonus_amount_value;
      AppCompatTextView tvBonusAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_debt_amount_title;
      AppCompatTextView tvDebtAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_debt_amount_value;
      AppCompatTextView tvDebtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_amount_title;
      AppCompatTextView tvUnpaidAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_amount_value;
      AppCompatTextView tvUnpaidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmountValue == null) {
        break missingId;
      }

      // The same root is passed as both rootView and fragmentRoot; the second cast always succeeds
      // because the first already did.
      return new FragmentNpdStatusBinding((LinearLayout) rootView, fragmentRoot, toolbar,
          tvBonusAmountTitle, tvBonusAmountValue, tvDebtAmountTitle, tvDebtAmountValue,
          tvUnpaidAmountTitle, tvUnpaidAmountValue);
    }
    // Example: if tv_debt_amount_value is absent, the toolbar and both bonus views and
    // tv_debt_amount_title are found. id is left at R.id.tv_debt_amount_value, and the message is
    // the prefix plus that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
