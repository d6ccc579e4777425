/*
 * Binds the item_money_transfer layout, rooted in a ConstraintLayout, to eleven required children:
 * image views, text views and a plain divider View. Some fields use AppCompat subclasses and
 * others use framework types, and the view under each ID must be an instance of its field's type.
 * Creation goes through inflate or bind. bind looks up all eleven in order and throws a
 * NullPointerException naming the first absent ID, so a returned binding has every field set.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view under iv_error_arrow must be that class or a
   * subclass of it; a view that is not fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivErrorArrow;

  @NonNull
  public final AppCompatImageView ivMenuDots;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvCanceledDate;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvReceiptId;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  /**
   * Typed only as View, so any view class satisfies this lookup and only its presence is checked.
   */
  @NonNull
  public final View viewTopDivider;

  /**
   * The parameter order mirrors the lookup order in bind; both lists need changing together when
   * an ID is added or dropped.
   */
  private ItemMoneyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivErrorArrow, @NonNull AppCompatImageView ivMenuDots,
      @NonNull ImageView ivTopLine, @NonNull AppCompatTextView tvCancel,
      @NonNull TextView tvCanceledDate, @NonNull TextView tvCreatedDate,
      @NonNull AppCompatTextView tvError, @NonNull TextView tvReceiptId,
      @NonNull TextView tvTransferAmount, @NonNull AppCompatTextView tvUpdatedDate,
      @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.ivErrorArrow = ivErrorArrow;
    this.ivMenuDots = ivMenuDots;
    this.ivTopLine = ivTopLine;
    this.tvCancel = tvCancel;
    this.tvCanceledDate = tvCanceledDate;
    this.tvCreatedDate = tvCreatedDate;
    this.tvError = tvError;
    this.tvReceiptId = tvReceiptId;
    this.tvTransferAmount = tvTransferAmount;
    this.tvUpdatedDate = tvUpdatedDate;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the non-null parent requirement of the
   * three-argument overload never applies here.
   */
  @NonNull
  public static ItemMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself, which is what bind needs, while passing
    // parent still gives that root LayoutParams from the container.
    View root = inflater.inflate(R.layout.item_money_transfer, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Eleven lookups in all. If iv_menu_dots is missing, id equals R.id.iv_menu_dots when the
    // break fires, and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.iv_error_arrow;
      AppCompatImageView ivErrorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorArrow == null) {
        break missingId;
      }

      id = R.id.iv_menu_dots;
      AppCompatImageView ivMenuDots = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDots == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_canceled_date;
      TextView tvCanceledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledDate == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_receipt_id;
      TextView tvReceiptId = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptId == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      TextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_updated_date;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new ItemMoneyTransferBinding((ConstraintLayout) rootView, ivErrorArrow, ivMenuDots,
          ivTopLine, tvCancel, tvCanceledDate, tvCreatedDate, tvError, tvReceiptId,
          tvTransferAmount, tvUpdatedDate, viewTopDivider);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
