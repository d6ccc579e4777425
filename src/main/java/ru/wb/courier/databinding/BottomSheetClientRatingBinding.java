/*
 * Gives typed access to the client rating sheet, whose root is a NestedScrollView. The sheet's
 * views include a send button, a comment field with its TextInputLayout, a progress container, a
 * rating bar and a list of bad reasons. bind looks up nine children in a fixed order: btn_send
 * first, then drag, et_comment, fl_progress_container, iv_close, rating_bar_client_rating,
 * rv_bad_reasons, til_comment and tv_title. The drag view is wrapped in its own
 * BottomSheetDragViewBinding. The first child that is absent stops the lookups and is named in a
 * NullPointerException, so callers never get a binding with a null field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class BottomSheetClientRatingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  /**
   * et_comment and til_comment are found by two separate lookups under the root, so both ids must
   * exist in the layout and the two fields are independent references.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RatingBar ratingBarClientRating;

  @NonNull
  public final RecyclerView rvBadReasons;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private BottomSheetClientRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSend, @NonNull BottomSheetDragViewBinding drag,
      @NonNull EditText etComment, @NonNull FrameLayout flProgressContainer,
      @NonNull ImageView ivClose, @NonNull RatingBar ratingBarClientRating,
      @NonNull RecyclerView rvBadReasons, @NonNull TextInputLayout tilComment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.drag = drag;
    this.etComment = etComment;
    this.flProgressContainer = flProgressContainer;
    this.ivClose = ivClose;
    this.ratingBarClientRating = ratingBarClientRating;
    this.rvBadReasons = rvBadReasons;
    this.tilComment = tilComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClientRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClientRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a true attachToParent adds
    // the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_client_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetClientRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so if btn_send is missing the error names btn_send even
      // when later views are missing too.
      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag view is bound to its nested binding as soon as it is found, before the seven
      // remaining lookups.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_progress_container;
      FrameLayout flProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProgressContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rating_bar_client_rating;
      RatingBar ratingBarClientRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarClientRating == null) {
        break missingId;
      }

      id = R.id.rv_bad_reasons;
      RecyclerView rvBadReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvBadReasons == null) {
        break missingId;
      }

      id = R.id.til_comment;
      // TextInputLayout comes from the Material Components library, so the layout must use that
      // class for this id.
      TextInputLayout tilComment = ViewBindings.findChildViewById(rootView, id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, and the ten arguments must
      // follow the constructor's parameter order.
      return new BottomSheetClientRatingBinding((NestedScrollView) rootView, btnSend, binding_drag,
          etComment, flProgressContainer, ivClose, ratingBarClientRating, rvBadReasons, tilComment,
          tvTitle);
    }
    // id is the last id assigned before the break; for example, a missing rv_bad_reasons means
    // every earlier lookup succeeded and the message names rv_bad_reasons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
