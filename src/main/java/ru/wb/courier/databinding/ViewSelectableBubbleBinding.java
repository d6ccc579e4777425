/*
 * Binds the view_selectable_bubble layout, whose views are inflated straight into a
 * caller-supplied parent. inflate refuses a null parent, attaches the layout's views to it and
 * then calls bind on that parent, so the parent becomes the stored root. bind looks up nine
 * required views one after another in a fixed order: a container, a frame, two images, a linear
 * layout and four text views. It builds the immutable holder only when all nine are found.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ViewSelectableBubbleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cvSelectionSet;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPriorityInfo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSetSelection;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPriorityInfo;

  @NonNull
  public final TextView tvSetFavoriteOffice;

  @NonNull
  public final TextView tvSetText;

  private ViewSelectableBubbleBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cvSelectionSet, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivPriorityInfo, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSetSelection, @NonNull TextView tvError,
      @NonNull TextView tvPriorityInfo, @NonNull TextView tvSetFavoriteOffice,
      @NonNull TextView tvSetText) {
    this.rootView = rootView;
    this.cvSelectionSet = cvSelectionSet;
    this.frameLayout = frameLayout;
    this.ivPriorityInfo = ivPriorityInfo;
    this.ivSelect = ivSelect;
    this.llSetSelection = llSetSelection;
    this.tvError = tvError;
    this.tvPriorityInfo = tvPriorityInfo;
    this.tvSetFavoriteOffice = tvSetFavoriteOffice;
    this.tvSetText = tvSetText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with an exception naming parent, before inflate is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the views to parent. Its return value
    // is not needed because bind works on parent.
    inflater.inflate(R.layout.view_selectable_bubble, parent);
    return bind(parent);
  }

  /**
   * bind can be called on any view that already contains these ids, not only one produced by
   * inflate; the nine fields then point into that view's hierarchy.
   */
  @NonNull
  public static ViewSelectableBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks decides which id is reported. If iv_select and tv_error were both
    // missing, the break comes at iv_select, the fourth lookup, so only that resource appears in
    // the message.
    missingId: {
      id = R.id.cv_selection_set;
      ConstraintLayout cvSelectionSet = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectionSet == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_priority_info;
      ImageView ivPriorityInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPriorityInfo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_set_selection;
      LinearLayout llSetSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSetSelection == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_priority_info;
      TextView tvPriorityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityInfo == null) {
        break missingId;
      }

      id = R.id.tv_set_favorite_office;
      TextView tvSetFavoriteOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFavoriteOffice == null) {
        break missingId;
      }

      id = R.id.tv_set_text;
      TextView tvSetText = ViewBindings.findChildViewById(rootView, id);
      if (tvSetText == null) {
        break missingId;
      }

      return new ViewSelectableBubbleBinding(rootView, cvSelectionSet, frameLayout, ivPriorityInfo,
          ivSelect, llSetSelection, tvError, tvPriorityInfo, tvSetFavoriteOffice, tvSetText);
    }
    // Reached only by a break, with id naming the missing view; getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
