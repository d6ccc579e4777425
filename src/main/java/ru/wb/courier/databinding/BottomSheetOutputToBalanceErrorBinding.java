/*
 * Binds the bottom_sheet_output_to_balance_error layout: five TextViews (tv_amount, tv_currency,
 * tv_dt, tv_error, tv_info) plus the nested drag binding. Whichever inflate overload is used, the
 * root reaches bind. bind resolves all six children in order before it calls the private
 * constructor, so a built binding always has every field set. getRoot gives back that root for
 * placing the sheet content.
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

public final class BottomSheetOutputToBalanceErrorBinding implements ViewBinding {
  /**
   * The layout's top view, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private; bind is the only caller and passes only non-null views.
   */
  private BottomSheetOutputToBalanceErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull TextView tvAmount,
      @NonNull TextView tvCurrency, @NonNull TextView tvDt, @NonNull TextView tvError,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static BottomSheetOutputToBalanceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOutputToBalanceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so parent only shapes layout params; the addView that
    // follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_output_to_balance_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOutputToBalanceErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Six lookups run in order: drag, then tv_amount, tv_currency, tv_dt, tv_error and tv_info;
    // the first null ends the block.
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // Only the presence of the drag view is checked at this level; its children are resolved by
      // BottomSheetDragViewBinding.bind.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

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

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetOutputToBalanceErrorBinding((ConstraintLayout) rootView, binding_drag,
          tvAmount, tvCurrency, tvDt, tvError, tvInfo);
    }
    // For example, with only tv_dt missing, the last assignment before the break set id to
    // R.id.tv_dt, so the message ends with id/tv_dt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
