/*
 * Holds typed references to the twenty-four child views that bind looks up in the
 * fragment_signup_company layout, so callers need no lookups of their own. Either inflate method
 * builds the view tree and hands its root to bind. bind finds each child view in a fixed order and
 * fails on the first one it cannot find. All references are final and set once in the private
 * constructor, so a binding either has every view or is never created.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class FragmentSignupCompanyBinding implements ViewBinding {
  /**
   * The layout's top view, reached only through getRoot; bind casts the view it is given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are listed alphabetically, and the constructor parameters and the lookups in
   * bind keep that same order. A view added to the layout needs a field, a parameter and a lookup
   * at matching positions in all three.
   */
  @NonNull
  public final AppCompatImageView btnCheckId;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatCheckBox cbCompanyContract;

  @NonNull
  public final AppCompatCheckBox cbCompanyNds;

  @NonNull
  public final AppCompatCheckBox cbCompanyPersonal;

  @NonNull
  public final EditText etCompanyId;

  @NonNull
  public final EditText etCompanyKpp;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyUserName;

  @NonNull
  public final ImageView ivCheckBtnLine;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ProgressBar pbCheckId;

  @NonNull
  public final AppCompatSpinner spCompanyCountry;

  @NonNull
  public final TextInputLayout tilCompanyId;

  @NonNull
  public final TextInputLayout tilCompanyKpp;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilCompanyUserName;

  @NonNull
  public final AppCompatTextView tvBtnCheck;

  @NonNull
  public final TextView tvCompanyContract;

  @NonNull
  public final TextView tvCompanyPersonal;

  @NonNull
  public final AppCompatTextView tvTitleCompanyId;

  @NonNull
  public final AppCompatTextView tvTitleCompanyKpp;

  @NonNull
  public final AppCompatTextView tvTitleCompanyName;

  @NonNull
  public final AppCompatTextView tvTitleCompanyUserName;

  /**
   * Private, so the static bind is the only way to build an instance; it receives views that were
   * already found to be non-null and stores them without further checks.
   */
  private FragmentSignupCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCheckId, @NonNull TextView btnSend,
      @NonNull AppCompatCheckBox cbCompanyContract, @NonNull AppCompatCheckBox cbCompanyNds,
      @NonNull AppCompatCheckBox cbCompanyPersonal, @NonNull EditText etCompanyId,
      @NonNull EditText etCompanyKpp, @NonNull EditText etCompanyName,
      @NonNull EditText etCompanyUserName, @NonNull ImageView ivCheckBtnLine,
      @NonNull ImageView line, @NonNull ProgressBar pbCheckId,
      @NonNull AppCompatSpinner spCompanyCountry, @NonNull TextInputLayout tilCompanyId,
      @NonNull TextInputLayout tilCompanyKpp, @NonNull TextInputLayout tilCompanyName,
      @NonNull TextInputLayout tilCompanyUserName, @NonNull AppCompatTextView tvBtnCheck,
      @NonNull TextView tvCompanyContract, @NonNull TextView tvCompanyPersonal,
      @NonNull AppCompatTextView tvTitleCompanyId, @NonNull AppCompatTextView tvTitleCompanyKpp,
      @NonNull AppCompatTextView tvTitleCompanyName,
      @NonNull AppCompatTextView tvTitleCompanyUserName) {
    // Plain assignments only: no listener or state is set here, so a fresh binding shows whatever
    // the inflated layout declares.
    this.rootView = rootView;
    this.btnCheckId = btnCheckId;
    this.btnSend = btnSend;
    this.cbCompanyContract = cbCompanyContract;
    this.cbCompanyNds = cbCompanyNds;
    this.cbCompanyPersonal = cbCompanyPersonal;
    this.etCompanyId = etCompanyId;
    this.etCompanyKpp = etCompanyKpp;
    this.etCompanyName = etCompanyName;
    this.etCompanyUserName = etCompanyUserName;
    this.ivCheckBtnLine = ivCheckBtnLine;
    this.line = line;
    this.pbCheckId = pbCheckId;
    this.spCompanyCountry = spCompanyCountry;
    this.tilCompanyId = tilCompanyId;
    this.tilCompanyKpp = tilCompanyKpp;
    this.tilCompanyName = tilCompanyName;
    this.tilCompanyUserName = tilCompanyUserName;
    this.tvBtnCheck = tvBtnCheck;
    this.tvCompanyContract = tvCompanyContract;
    this.tvCompanyPersonal = tvCompanyPersonal;
    this.tvTitleCompanyId = tvTitleCompanyId;
    this.tvTitleCompanyKpp = tvTitleCompanyKpp;
    this.tvTitleCompanyName = tvTitleCompanyName;
    this.tvTitleCompanyUserName = tvTitleCompanyUserName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSignupCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is then added with
   * parent.addView; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static FragmentSignupCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build matching layout parameters, but it is always
    // told not to attach. With attaching it would return the parent instead of the inflated root,
    // and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_signup_company, parent, false);
    // Attaching by hand after inflation keeps the returned root and the added view the same
    // object.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required view fails at inflation
    // time rather than later, on first use of a field.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. Besides the missing-view exception below, a root
   * that is not a ConstraintLayout, or a found view whose class does not fit its field, ends in
   * ClassCastException at the cast or the assignment.
   */
  @NonNull
  public static FragmentSignupCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A labeled block: every failed lookup breaks out of it to the error code that follows, while
    // full success returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first gap, so only that view is reported even
      // when several are absent.
      id = R.id.btn_check_id;
      AppCompatImageView btnCheckId = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckId == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cb_company_contract;
      AppCompatCheckBox cbCompanyContract = ViewBindings.findChildViewById(rootView, id);
      if (cbCompanyContract == null) {
        break missingId;
      }

      id = R.id.cb_company_nds;
      AppCompatCheckBox cbCompanyNds = ViewBindings.findChildViewById(rootView, id);
      if (cbCompanyNds == null) {
        break missingId;
      }

      id = R.id.cb_company_personal;
      AppCompatCheckBox cbCompanyPersonal = ViewBindings.findChildViewById(rootView, id);
      if (cbCompanyPersonal == null) {
        break missingId;
      }

      id = R.id.et_company_id;
      EditText etCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyId == null) {
        break missingId;
      }

      id = R.id.et_company_kpp;
      EditText etCompanyKpp = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyKpp == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_user_name;
      EditText etCompanyUserName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyUserName == null) {
        break missingId;
      }

      id = R.id.iv_check_btn_line;
      ImageView ivCheckBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBtnLine == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pb_check_id;
      ProgressBar pbCheckId = ViewBindings.findChildViewById(rootView, id);
      if (pbCheckId == null) {
        break missingId;
      }

      id = R.id.sp_company_country;
      AppCompatSpinner spCompanyCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCompanyCountry == null) {
        break missingId;
      }

      id = R.id.til_company_id;
      TextInputLayout tilCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyId == null) {
        break missingId;
      }

      id = R.id.til_company_kpp;
      TextInputLayout tilCompanyKpp = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyKpp == null) {
        break missingId;
      }

      id = R.id.til_company_name;
      TextInputLayout tilCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyName == null) {
        break missingId;
      }

      id = R.id.til_company_user_name;
      TextInputLayout tilCompanyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyUserName == null) {
        break missingId;
      }

      id = R.id.tv_btn_check;
      AppCompatTextView tvBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCheck == null) {
        break missingId;
      }

      id = R.id.tv_company_contract;
      TextView tvCompanyContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContract == null) {
        break missingId;
      }

      id = R.id.tv_company_personal;
      TextView tvCompanyPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPersonal == null) {
        break missingId;
      }

      id = R.id.tv_title_company_id;
      AppCompatTextView tvTitleCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompanyId == null) {
        break missingId;
      }

      id = R.id.tv_title_company_kpp;
      AppCompatTextView tvTitleCompanyKpp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompanyKpp == null) {
        break missingId;
      }

      id = R.id.tv_title_company_name;
      AppCompatTextView tvTitleCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_title_company_user_name;
      AppCompatTextView tvTitleCompanyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompanyUserName == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null views, so every field of the
      // new binding is set.
      return new FragmentSignupCompanyBinding((ConstraintLayout) rootView, btnCheckId, btnSend,
          cbCompanyContract, cbCompanyNds, cbCompanyPersonal, etCompanyId, etCompanyKpp,
          etCompanyName, etCompanyUserName, ivCheckBtnLine, line, pbCheckId, spCompanyCountry,
          tilCompanyId, tilCompanyKpp, tilCompanyName, tilCompanyUserName, tvBtnCheck,
          tvCompanyContract, tvCompanyPersonal, tvTitleCompanyId, tvTitleCompanyKpp,
          tvTitleCompanyName, tvTitleCompanyUserName);
    }
    // id still holds the lookup that failed. For example, if btn_send is absent, the search stops
    // right after btn_check_id succeeds, and getResourceName turns R.id.btn_send into a full name
    // ending in id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by that resource name. Nothing here catches the
    // exception, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
