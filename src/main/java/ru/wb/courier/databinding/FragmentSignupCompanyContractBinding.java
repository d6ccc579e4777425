/*
 * Binds the five child views of the fragment_signup_company_contract layout, which is rooted in a
 * ConstraintLayout. inflate builds the tree, bind finds each view or throws, and the private
 * constructor stores the found references.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentSignupCompanyContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnContractClose;

  @NonNull
  public final TextView btnRead;

  @NonNull
  public final ScrollView svContract;

  @NonNull
  public final TextView tvContractText;

  @NonNull
  public final TextView tvContractTitle;

  /**
   * Only bind calls this, after all five lookups succeeded, so no field can be null.
   */
  private FragmentSignupCompanyContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnContractClose, @NonNull TextView btnRead,
      @NonNull ScrollView svContract, @NonNull TextView tvContractText,
      @NonNull TextView tvContractTitle) {
    this.rootView = rootView;
    this.btnContractClose = btnContractClose;
    this.btnRead = btnRead;
    this.svContract = svContract;
    this.tvContractText = tvContractText;
    this.tvContractTitle = tvContractTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupCompanyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupCompanyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so bind gets the inflated root rather than the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_signup_company_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupCompanyContractBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run as btn_contract_close, btn_read, sv_contract, tv_contract_text,
    // tv_contract_title; the first one missing ends the search and is the one named in the error.
    missingId: {
      id = R.id.btn_contract_close;
      ImageView btnContractClose = ViewBindings.findChildViewById(rootView, id);
      if (btnContractClose == null) {
        break missingId;
      }

      id = R.id.btn_read;
      TextView btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.sv_contract;
      ScrollView svContract = ViewBindings.findChildViewById(rootView, id);
      if (svContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_text;
      TextView tvContractText = ViewBindings.findChildViewById(rootView, id);
      if (tvContractText == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // five lookups have passed.
      return new FragmentSignupCompanyContractBinding((ConstraintLayout) rootView,
          btnContractClose, btnRead, svContract, tvContractText, tvContractTitle);
    }
    // For example, if only tv_contract_title is absent, the first four lookups succeed, id ends as
    // R.id.tv_contract_title, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
