/*
 * Binds the fragment_vacancy_type layout, rooted in a ConstraintLayout, to typed fields for its
 * views. inflate creates the view tree and bind resolves six children by resource ID in a fixed
 * order. If any child is missing, bind throws a NullPointerException naming the first missing ID.
 * fragmentRoot is the root itself rather than a looked-up child.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentVacancyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although these four fields are named as buttons, they are typed TextView. Only TextView and
   * View methods are available on them without a cast.
   */
  @NonNull
  public final TextView btnSignupTypeAuto;

  @NonNull
  public final TextView btnSignupTypeCompany;

  @NonNull
  public final TextView btnSignupTypeFoot;

  @NonNull
  public final TextView btnSignupTypeOutsized;

  /**
   * Same object as rootView, so getRoot() and fragmentRoot refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final LinearLayout llCourierTypeSelection;

  @NonNull
  public final TextView tvCourierTypeLabel;

  private FragmentVacancyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSignupTypeAuto, @NonNull TextView btnSignupTypeCompany,
      @NonNull TextView btnSignupTypeFoot, @NonNull TextView btnSignupTypeOutsized,
      @NonNull ConstraintLayout fragmentRoot, @NonNull LinearLayout llCourierTypeSelection,
      @NonNull TextView tvCourierTypeLabel) {
    this.rootView = rootView;
    this.btnSignupTypeAuto = btnSignupTypeAuto;
    this.btnSignupTypeCompany = btnSignupTypeCompany;
    this.btnSignupTypeFoot = btnSignupTypeFoot;
    this.btnSignupTypeOutsized = btnSignupTypeOutsized;
    this.fragmentRoot = fragmentRoot;
    this.llCourierTypeSelection = llCourierTypeSelection;
    this.tvCourierTypeLabel = tvCourierTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacancyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacancyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself. A non-null parent still
    // provides matching layout params. parent must be non-null when attachToParent is true, since
    // addView is called on it unchecked.
    View root = inflater.inflate(R.layout.fragment_vacancy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacancyTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // After a break, id still holds the last ID tried, so the exception reports the first view in
    // this order that is missing. Example: if btn_signup_type_foot is absent, the message names it
    // and btn_signup_type_outsized is never checked.
    missingId: {
      id = R.id.btn_signup_type_auto;
      TextView btnSignupTypeAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupTypeAuto == null) {
        break missingId;
      }

      id = R.id.btn_signup_type_company;
      TextView btnSignupTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupTypeCompany == null) {
        break missingId;
      }

      id = R.id.btn_signup_type_foot;
      TextView btnSignupTypeFoot = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupTypeFoot == null) {
        break missingId;
      }

      id = R.id.btn_signup_type_outsized;
      TextView btnSignupTypeOutsized = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupTypeOutsized == null) {
        break missingId;
      }

      // There is no lookup here, because the root plays this role. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, which happens only after the
      // four button lookups succeed.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.ll_courier_type_selection;
      LinearLayout llCourierTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (llCourierTypeSelection == null) {
        break missingId;
      }

      id = R.id.tv_courier_type_label;
      TextView tvCourierTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierTypeLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new FragmentVacancyTypeBinding((ConstraintLayout) rootView, btnSignupTypeAuto,
          btnSignupTypeCompany, btnSignupTypeFoot, btnSignupTypeOutsized, fragmentRoot,
          llCourierTypeSelection, tvCourierTypeLabel);
    }
    // Converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view as soon as bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
