/*
 * Binds the view_photopicker layout, whose views are inflated directly into a caller-supplied
 * parent. inflate rejects a null parent, adds the layout's children to it and calls bind on the
 * parent, so getRoot returns that parent rather than a view from the layout. bind then looks up
 * six required views in a fixed order: the photo container, the frame, the delete button, the
 * photo, the placeholder and the description. The first view that is missing stops the search and
 * is reported by resource name.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ViewPhotopickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clPhotopickerPhoto;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibPhotopickerDelete;

  @NonNull
  public final ImageView ivPhotopickerPhoto;

  @NonNull
  public final ImageView ivPhotopickerPlaceholder;

  @NonNull
  public final TextView tvPhotopickerDescription;

  private ViewPhotopickerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clPhotopickerPhoto, @NonNull FrameLayout frameLayout,
      @NonNull ImageButton ibPhotopickerDelete, @NonNull ImageView ivPhotopickerPhoto,
      @NonNull ImageView ivPhotopickerPlaceholder, @NonNull TextView tvPhotopickerDescription) {
    this.rootView = rootView;
    this.clPhotopickerPhoto = clPhotopickerPhoto;
    this.frameLayout = frameLayout;
    this.ibPhotopickerDelete = ibPhotopickerDelete;
    this.ivPhotopickerPhoto = ivPhotopickerPhoto;
    this.ivPhotopickerPlaceholder = ivPhotopickerPlaceholder;
    this.tvPhotopickerDescription = tvPhotopickerDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotopickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check raises a NullPointerException naming parent before any inflation, since
    // the layout has nowhere to attach without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate overload attaches the inflated views to parent.
    inflater.inflate(R.layout.view_photopicker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhotopickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if
    // cl_photopicker_photo and frameLayout are present but ib_photopicker_delete is absent, id
    // equals R.id.ib_photopicker_delete at the break, the three later views are never searched,
    // and the exception names the delete button's resource.
    missingId: {
      id = R.id.cl_photopicker_photo;
      ConstraintLayout clPhotopickerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhotopickerPhoto == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ib_photopicker_delete;
      ImageButton ibPhotopickerDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibPhotopickerDelete == null) {
        break missingId;
      }

      id = R.id.iv_photopicker_photo;
      ImageView ivPhotopickerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotopickerPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photopicker_placeholder;
      ImageView ivPhotopickerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotopickerPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_photopicker_description;
      TextView tvPhotopickerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotopickerDescription == null) {
        break missingId;
      }

      return new ViewPhotopickerBinding(rootView, clPhotopickerPhoto, frameLayout,
          ibPhotopickerDelete, ivPhotopickerPhoto, ivPhotopickerPlaceholder,
          tvPhotopickerDescription);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
