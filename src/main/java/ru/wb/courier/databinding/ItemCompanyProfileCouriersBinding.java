/*
 * Holds the views of the item_company_profile_couriers layout under a ConstraintLayout root: a
 * menu ImageView, name and phone text views, a CompanyCourierRatingView and a plain View with id
 * view_popup_menu. inflate produces the hierarchy and hands it to bind. bind looks up the five ids
 * in declaration order and returns a binding only when every one was found; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id. The private constructor
 * sets the final fields once.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier._mvp.profileCompany.profile.couriers.CompanyCourierRatingView;

public final class ItemCompanyProfileCouriersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompanyCourierMenuBtn;

  @NonNull
  public final AppCompatTextView tvCompanyCourierName;

  @NonNull
  public final AppCompatTextView tvCompanyCourierPhone;

  /**
   * Assigned in bind through an unchecked generic lookup, so a view of another class under
   * view_courier_rating throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final CompanyCourierRatingView viewCourierRating;

  /**
   * Typed as plain View, so a view of any class under view_popup_menu satisfies the lookup.
   */
  @NonNull
  public final View viewPopupMenu;

  private ItemCompanyProfileCouriersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCompanyCourierMenuBtn,
      @NonNull AppCompatTextView tvCompanyCourierName,
      @NonNull AppCompatTextView tvCompanyCourierPhone,
      @NonNull CompanyCourierRatingView viewCourierRating, @NonNull View viewPopupMenu) {
    this.rootView = rootView;
    this.ivCompanyCourierMenuBtn = ivCompanyCourierMenuBtn;
    this.tvCompanyCourierName = tvCompanyCourierName;
    this.tvCompanyCourierPhone = tvCompanyCourierPhone;
    this.viewCourierRating = viewCourierRating;
    this.viewPopupMenu = viewPopupMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyProfileCouriersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyProfileCouriersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root rather than the parent comes back for bind. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_company_profile_couriers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyProfileCouriersBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.iv_company_courier_menu_btn;
      ImageView ivCompanyCourierMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyCourierMenuBtn == null) {
        break missingId;
      }

      id = R.id.tv_company_courier_name;
      AppCompatTextView tvCompanyCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCourierName == null) {
        break missingId;
      }

      id = R.id.tv_company_courier_phone;
      AppCompatTextView tvCompanyCourierPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCourierPhone == null) {
        break missingId;
      }

      id = R.id.view_courier_rating;
      CompanyCourierRatingView viewCourierRating = ViewBindings.findChildViewById(rootView, id);
      if (viewCourierRating == null) {
        break missingId;
      }

      id = R.id.view_popup_menu;
      View viewPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupMenu == null) {
        break missingId;
      }

      // Reached only after all five lookups; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemCompanyProfileCouriersBinding((ConstraintLayout) rootView,
          ivCompanyCourierMenuBtn, tvCompanyCourierName, tvCompanyCourierPhone, viewCourierRating,
          viewPopupMenu);
    }
    // Example: if view_popup_menu alone is absent, four lookups succeed and the fifth breaks out
    // with id equal to R.id.view_popup_menu. The message then ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
