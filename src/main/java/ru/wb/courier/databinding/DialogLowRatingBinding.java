/*
 * Wraps the views of the dialog_low_rating layout in typed final fields: a close image and three
 * text views under a ConstraintLayout root. Both inflate overloads end in bind, which finds each
 * view by ID and either builds the binding or throws naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class DialogLowRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBlockRating;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  private DialogLowRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBlockRating, @NonNull TextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBlockRating = tvBlockRating;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the manual
    // addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_low_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a null result breaks out with id still holding that view's
    // ID; with tv_rating and tv_title both absent, the error names tv_rating, the earlier of the
    // two.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_block_rating;
      TextView tvBlockRating = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockRating == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLowRatingBinding((ConstraintLayout) rootView, ivClose, tvBlockRating,
          tvRating, tvTitle);
    }
    // getResourceName turns the int ID into a readable name, such as one ending in id/tv_title,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
