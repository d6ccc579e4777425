/*
 * Holds typed references to the views of the item_shortage_list layout, so callers can fill a list
 * row without repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which finds each of the twelve child views by id in a fixed order and passes them to
 * the private constructor. bind can also be called directly on a row that is already inflated. The
 * result keeps only final fields, so one instance describes one view tree for its whole life.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemShortageListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts whatever view it receives to ConstraintLayout before
   * storing it here, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final AppCompatTextView tvChangedDate;

  @NonNull
  public final AppCompatTextView tvConsider;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGuiltyName;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSum;

  /**
   * Declared as a plain View, so the lookup in bind accepts a view of any class that carries this
   * id.
   */
  @NonNull
  public final View viewClickAreaHistory;

  /**
   * Private, so every instance comes through bind, which reaches this call only after all twelve
   * lookups returned non-null views.
   */
  private ItemShortageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomLine, @NonNull AppCompatImageView ivLine,
      @NonNull ImageView ivTopLine, @NonNull AppCompatTextView tvChangedDate,
      @NonNull AppCompatTextView tvConsider, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvGuiltyName,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvSum, @NonNull View viewClickAreaHistory) {
    this.rootView = rootView;
    this.ivBottomLine = ivBottomLine;
    this.ivLine = ivLine;
    this.ivTopLine = ivTopLine;
    this.tvChangedDate = tvChangedDate;
    this.tvConsider = tvConsider;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDescription = tvDescription;
    this.tvGuiltyName = tvGuiltyName;
    this.tvHistory = tvHistory;
    this.tvNumber = tvNumber;
    this.tvSum = tvSum;
    this.viewClickAreaHistory = viewClickAreaHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false, so the parent only supplies layout params.
    // Attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_shortage_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing row by looking up each required id under rootView. Either all twelve views
   * are found and wrapped, or a NullPointerException names the first missing id.
   */
  @NonNull
  public static ItemShortageListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With both iv_line and tv_sum absent, the
      // block exits at iv_line and tv_sum is never searched.
      id = R.id.iv_bottom_line;
      ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.tv_changed_date;
      AppCompatTextView tvChangedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangedDate == null) {
        break missingId;
      }

      id = R.id.tv_consider;
      AppCompatTextView tvConsider = ViewBindings.findChildViewById(rootView, id);
      if (tvConsider == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_guilty_name;
      AppCompatTextView tvGuiltyName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiltyName == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.view_click_area_history;
      View viewClickAreaHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewClickAreaHistory == null) {
        break missingId;
      }

      return new ItemShortageListBinding((ConstraintLayout) rootView, ivBottomLine, ivLine,
          ivTopLine, tvChangedDate, tvConsider, tvCreatedDate, tvDescription, tvGuiltyName,
          tvHistory, tvNumber, tvSum, viewClickAreaHistory);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
