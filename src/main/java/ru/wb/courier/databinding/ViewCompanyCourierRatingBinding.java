/*
 * Binds the view_company_courier_rating layout, whose views are added straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds the layout's views to
 * parent and then runs bind on parent itself, so getRoot returns that parent. bind requires both
 * the star image and the rating text, and fails with the first missing id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ViewCompanyCourierRatingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRatingStar;

  @NonNull
  public final TextView tvRatingText;

  private ViewCompanyCourierRatingBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivRatingStar, @NonNull TextView tvRatingText) {
    this.rootView = rootView;
    this.ivRatingStar = ivRatingStar;
    this.tvRatingText = tvRatingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyCourierRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the children to parent, so
    // bind can find them there.
    inflater.inflate(R.layout.view_company_courier_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCompanyCourierRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_rating_star;
      AppCompatImageView ivRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingStar == null) {
        break missingId;
      }

      id = R.id.tv_rating_text;
      TextView tvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      return new ViewCompanyCourierRatingBinding(rootView, ivRatingStar, tvRatingText);
    }
    // id still holds the value set just before the failed lookup. For example, if the star image
    // is found but the text is not, the message names tv_rating_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
