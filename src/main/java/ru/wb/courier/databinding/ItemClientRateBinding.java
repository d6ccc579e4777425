/*
 * Binds a client rating item whose ConstraintLayout root is itself exposed as clContainer,
 * alongside an arrow icon, a rating bar, a reasons list, a date text and a message text. Inflation
 * passes the new tree to bind. bind casts the root first, then resolves the five children by id
 * before building the binding.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemClientRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatRatingBar rbCommentRating;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvDtRate;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ItemClientRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatRatingBar rbCommentRating, @NonNull RecyclerView rvReasons,
      @NonNull TextView tvDtRate, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivArrow = ivArrow;
    this.rbCommentRating = rbCommentRating;
    this.rvReasons = rvReasons;
    this.tvDtRate = tvDtRate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws a NullPointerException at parent.addView, because the
   * inflater never attaches on its own here.
   */
  @NonNull
  public static ItemClientRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException at
      // once; there is no id for the root to report.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups proceed iv_arrow, rb_comment_rating, rv_reasons, tv_dt_rate, tv_message; the first
      // null fixes the reported id, so a layout lacking only rv_reasons yields a message naming
      // rv_reasons after the first two lookups succeed.
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rb_comment_rating;
      AppCompatRatingBar rbCommentRating = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentRating == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_dt_rate;
      TextView tvDtRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDtRate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Root and clContainer are passed as the same object, so getRoot and clContainer always
      // refer to one view.
      return new ItemClientRateBinding((ConstraintLayout) rootView, clContainer, ivArrow,
          rbCommentRating, rvReasons, tvDtRate, tvMessage);
    }
    // Only reachable after a break; id then holds the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
