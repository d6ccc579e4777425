/*
 * Binds the fragment_application_pending layout to a holder with typed references to eleven of its
 * views: ten children found by id, plus the root again as clBase. Callers either use an inflate
 * overload, which creates the tree and delegates to bind, or call bind directly on a tree they
 * already have. bind looks up each child in a fixed order and either returns a fully populated
 * holder or throws with the name of the first missing id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

public final class FragmentApplicationPendingBinding implements ViewBinding {
  /**
   * Same instance as clBase; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelVacancy;

  @NonNull
  public final MaterialButton btnChangeVacancy;

  /**
   * Typed AppCompatTextView rather than a button class, so the view with id btn_report must be an
   * AppCompatTextView or a subclass; any other type fails with ClassCastException when bind
   * assigns the lookup result.
   */
  @NonNull
  public final AppCompatTextView btnReport;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final CardView cvReportSent;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final TextView tvDocuments;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private FragmentApplicationPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelVacancy, @NonNull MaterialButton btnChangeVacancy,
      @NonNull AppCompatTextView btnReport, @NonNull ConstraintLayout clBase,
      @NonNull CardView cvReportSent, @NonNull ImageView ivTitleIcon, @NonNull TextView tvDocuments,
      @NonNull TextView tvName, @NonNull TextView tvOfficeAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelVacancy = btnCancelVacancy;
    this.btnChangeVacancy = btnChangeVacancy;
    this.btnReport = btnReport;
    this.clBase = clBase;
    this.cvReportSent = cvReportSent;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDocuments = tvDocuments;
    this.tvName = tvName;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout params; the
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_application_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationPendingBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block while id still names the failed lookup,
    // which skips construction and lands on the throw below.
    missingId: {
      id = R.id.btn_cancel_vacancy;
      MaterialButton btnCancelVacancy = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVacancy == null) {
        break missingId;
      }

      id = R.id.btn_change_vacancy;
      MaterialButton btnChangeVacancy = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeVacancy == null) {
        break missingId;
      }

      id = R.id.btn_report;
      AppCompatTextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      // Unlike the other fields, clBase comes from casting the root; the cast runs after the
      // btn_report check, so a missing id among the first three is reported ahead of a wrong root
      // type.
      ConstraintLayout clBase = (ConstraintLayout) rootView;

      id = R.id.cv_report_sent;
      CardView cvReportSent = ViewBindings.findChildViewById(rootView, id);
      if (cvReportSent == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.tv_documents;
      TextView tvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_office_address;
      TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so every @NonNull field is actually
      // set.
      return new FragmentApplicationPendingBinding((ConstraintLayout) rootView, btnCancelVacancy,
          btnChangeVacancy, btnReport, clBase, cvReportSent, ivTitleIcon, tvDocuments, tvName,
          tvOfficeAddress, tvPhone, tvTitle);
    }
    // Converts the id left by the last lookup into its resource name, so the NullPointerException
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
