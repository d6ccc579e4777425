/*
 * Wraps one inflated personal-info screen and exposes each named child view as a typed, final
 * field, so screen code never searches the view tree itself. Callers either call inflate, which
 * inflates the layout and hands the root to bind, or call bind directly on a root they already
 * have. bind looks up every required child in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names that id. After construction the references never change:
 * there are no setters, only the fields and getRoot.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;
import ru.wb.courier._mvp.personalinfo.ui.CustomEditText;

/**
 * Holds references only and adds no behaviour of its own. Obtain instances through inflate or
 * bind, because the constructor is private and expects every view to be already found and
 * non-null.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot; bind casts it to
   * CoordinatorLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnCancelEdit;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as AppCompatCheckBox, so its state is read and changed through the checkbox API such as
   * isChecked and setChecked.
   */
  @NonNull
  public final AppCompatCheckBox cbNoMiddleName;

  /**
   * The et fields from here through etSnils are the input views; each is found by its own et_ id
   * in bind, independently of the til and tv fields that share its name.
   */
  @NonNull
  public final EditText etActualAddress;

  /**
   * Declared as CustomEditText rather than EditText, so bind requires the view under et_birthdate
   * to be that class; callers can use its extra members directly without a cast.
   */
  @NonNull
  public final CustomEditText etBirthdate;

  @NonNull
  public final EditText etBirthplace;

  @NonNull
  public final EditText etDocumentType;

  @NonNull
  public final EditText etDriversNumber;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etInn;

  @NonNull
  public final EditText etMiddleName;

  /**
   * Like etBirthdate, the passport issue date view is typed as CustomEditText, so the layout must
   * supply that class under et_passport_issue_date.
   */
  @NonNull
  public final CustomEditText etPassportIssueDate;

  @NonNull
  public final EditText etPassportIssuer;

  @NonNull
  public final EditText etPassportIssuerCode;

  @NonNull
  public final EditText etPassportNumber;

  @NonNull
  public final EditText etPassportSeries;

  @NonNull
  public final EditText etRegistrationAddress;

  @NonNull
  public final EditText etSnils;

  /**
   * The two FrameLayout containers are looked up as plain FrameLayouts; whatever they hold is
   * reached through their own child views, not through fields of this class.
   */
  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * rgGender and the two RadioButton fields are found separately by id, so code can read the
   * group's checked id or a single button's state without a further lookup.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ScrollView svDetails;

  /**
   * Despite the sw prefix, this field is an AppCompatCheckBox, and bind requires that class under
   * sw_addresses_match.
   */
  @NonNull
  public final AppCompatCheckBox swAddressesMatch;

  /**
   * The til fields from here through tilSnils are TextInputLayout containers, one for each et
   * field of the same name, each found by its own til_ id rather than derived from the EditText.
   */
  @NonNull
  public final TextInputLayout tilActualAddress;

  @NonNull
  public final TextInputLayout tilBirthdate;

  @NonNull
  public final TextInputLayout tilBirthplace;

  @NonNull
  public final TextInputLayout tilDocumentType;

  @NonNull
  public final TextInputLayout tilDriversNumber;

  @NonNull
  public final TextInputLayout tilFamilyName;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilInn;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilPassportIssueDate;

  @NonNull
  public final TextInputLayout tilPassportIssuer;

  @NonNull
  public final TextInputLayout tilPassportIssuerCode;

  @NonNull
  public final TextInputLayout tilPassportNumber;

  @NonNull
  public final TextInputLayout tilPassportSeries;

  @NonNull
  public final TextInputLayout tilRegistrationAddress;

  @NonNull
  public final TextInputLayout tilSnils;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the view under
   * R.id.toolbar must be the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The tv fields from here through tvWarning are text views for labels, section titles, the
   * drivers header, the edit title and the warning; bind requires each one, so a layout without
   * any of them fails to bind.
   */
  @NonNull
  public final TextView tvActualAddressLabel;

  @NonNull
  public final TextView tvBirthdateLabel;

  @NonNull
  public final TextView tvBirthplaceLabel;

  @NonNull
  public final TextView tvDocumentTypeLabel;

  @NonNull
  public final TextView tvDocumentsSectionTitle;

  @NonNull
  public final TextView tvDriversHeader;

  @NonNull
  public final TextView tvDriversNumberLabel;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvFamilyNameLabel;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvGenderNameLabel;

  @NonNull
  public final TextView tvInnLabel;

  @NonNull
  public final TextView tvMiddleNameLabel;

  @NonNull
  public final TextView tvPassportIssueDateLabel;

  @NonNull
  public final TextView tvPassportIssuerCodeLabel;

  @NonNull
  public final TextView tvPassportIssuerLabel;

  @NonNull
  public final TextView tvPassportNumberLabel;

  @NonNull
  public final TextView tvPassportSectionTitle;

  @NonNull
  public final TextView tvPassportSeriesLabel;

  @NonNull
  public final TextView tvRegistrationAddressLabel;

  @NonNull
  public final TextView tvSnilsLabel;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only bind calls this; it passes the found views positionally in declaration order, so adding
   * or reordering a view means changing the field, this parameter list, the assignments and the
   * call in bind together.
   */
  private ActivityPersonalInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton btnCancelEdit,
      @NonNull AppCompatImageButton btnEdit, @NonNull Button btnSave,
      @NonNull AppCompatCheckBox cbNoMiddleName, @NonNull EditText etActualAddress,
      @NonNull CustomEditText etBirthdate, @NonNull EditText etBirthplace,
      @NonNull EditText etDocumentType, @NonNull EditText etDriversNumber,
      @NonNull EditText etFamilyName, @NonNull EditText etFirstName, @NonNull EditText etInn,
      @NonNull EditText etMiddleName, @NonNull CustomEditText etPassportIssueDate,
      @NonNull EditText etPassportIssuer, @NonNull EditText etPassportIssuerCode,
      @NonNull EditText etPassportNumber, @NonNull EditText etPassportSeries,
      @NonNull EditText etRegistrationAddress, @NonNull EditText etSnils,
      @NonNull FrameLayout flProgressContainer, @NonNull FrameLayout flSave,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull ScrollView svDetails, @NonNull AppCompatCheckBox swAddressesMatch,
      @NonNull TextInputLayout tilActualAddress, @NonNull TextInputLayout tilBirthdate,
      @NonNull TextInputLayout tilBirthplace, @NonNull TextInputLayout tilDocumentType,
      @NonNull TextInputLayout tilDriversNumber, @NonNull TextInputLayout tilFamilyName,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilInn,
      @NonNull TextInputLayout tilMiddleName, @NonNull TextInputLayout tilPassportIssueDate,
      @NonNull TextInputLayout tilPassportIssuer, @NonNull TextInputLayout tilPassportIssuerCode,
      @NonNull TextInputLayout tilPassportNumber, @NonNull TextInputLayout tilPassportSeries,
      @NonNull TextInputLayout tilRegistrationAddress, @NonNull TextInputLayout tilSnils,
      @NonNull Toolbar toolbar, @NonNull TextView tvActualAddressLabel,
      @NonNull TextView tvBirthdateLabel, @NonNull TextView tvBirthplaceLabel,
      @NonNull TextView tvDocumentTypeLabel, @NonNull TextView tvDocumentsSectionTitle,
      @NonNull TextView tvDriversHeader, @NonNull TextView tvDriversNumberLabel,
      @NonNull TextView tvEditTitle, @NonNull TextView tvFamilyNameLabel,
      @NonNull TextView tvFirstNameLabel, @NonNull TextView tvGenderNameLabel,
      @NonNull TextView tvInnLabel, @NonNull TextView tvMiddleNameLabel,
      @NonNull TextView tvPassportIssueDateLabel, @NonNull TextView tvPassportIssuerCodeLabel,
      @NonNull TextView tvPassportIssuerLabel, @NonNull TextView tvPassportNumberLabel,
      @NonNull TextView tvPassportSectionTitle, @NonNull TextView tvPassportSeriesLabel,
      @NonNull TextView tvRegistrationAddressLabel, @NonNull TextView tvSnilsLabel,
      @NonNull TextView tvWarning) {
    // Plain stores with no checks; non-null arguments are guaranteed only by bind, which returns
    // early before reaching the constructor whenever any lookup gives null.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancelEdit = btnCancelEdit;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.cbNoMiddleName = cbNoMiddleName;
    this.etActualAddress = etActualAddress;
    this.etBirthdate = etBirthdate;
    this.etBirthplace = etBirthplace;
    this.etDocumentType = etDocumentType;
    this.etDriversNumber = etDriversNumber;
    this.etFamilyName = etFamilyName;
    this.etFirstName = etFirstName;
    this.etInn = etInn;
    this.etMiddleName = etMiddleName;
    this.etPassportIssueDate = etPassportIssueDate;
    this.etPassportIssuer = etPassportIssuer;
    this.etPassportIssuerCode = etPassportIssuerCode;
    this.etPassportNumber = etPassportNumber;
    this.etPassportSeries = etPassportSeries;
    this.etRegistrationAddress = etRegistrationAddress;
    this.etSnils = etSnils;
    this.flProgressContainer = flProgressContainer;
    this.flSave = flSave;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.svDetails = svDetails;
    this.swAddressesMatch = swAddressesMatch;
    this.tilActualAddress = tilActualAddress;
    this.tilBirthdate = tilBirthdate;
    this.tilBirthplace = tilBirthplace;
    this.tilDocumentType = tilDocumentType;
    this.tilDriversNumber = tilDriversNumber;
    this.tilFamilyName = tilFamilyName;
    this.tilFirstName = tilFirstName;
    this.tilInn = tilInn;
    this.tilMiddleName = tilMiddleName;
    this.tilPassportIssueDate = tilPassportIssueDate;
    this.tilPassportIssuer = tilPassportIssuer;
    this.tilPassportIssuerCode = tilPassportIssuerCode;
    this.tilPassportNumber = tilPassportNumber;
    this.tilPassportSeries = tilPassportSeries;
    this.tilRegistrationAddress = tilRegistrationAddress;
    this.tilSnils = tilSnils;
    this.toolbar = toolbar;
    this.tvActualAddressLabel = tvActualAddressLabel;
    this.tvBirthdateLabel = tvBirthdateLabel;
    this.tvBirthplaceLabel = tvBirthplaceLabel;
    this.tvDocumentTypeLabel = tvDocumentTypeLabel;
    this.tvDocumentsSectionTitle = tvDocumentsSectionTitle;
    this.tvDriversHeader = tvDriversHeader;
    this.tvDriversNumberLabel = tvDriversNumberLabel;
    this.tvEditTitle = tvEditTitle;
    this.tvFamilyNameLabel = tvFamilyNameLabel;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvGenderNameLabel = tvGenderNameLabel;
    this.tvInnLabel = tvInnLabel;
    this.tvMiddleNameLabel = tvMiddleNameLabel;
    this.tvPassportIssueDateLabel = tvPassportIssueDateLabel;
    this.tvPassportIssuerCodeLabel = tvPassportIssuerCodeLabel;
    this.tvPassportIssuerLabel = tvPassportIssuerLabel;
    this.tvPassportNumberLabel = tvPassportNumberLabel;
    this.tvPassportSectionTitle = tvPassportSectionTitle;
    this.tvPassportSeriesLabel = tvPassportSeriesLabel;
    this.tvRegistrationAddressLabel = tvRegistrationAddressLabel;
    this.tvSnilsLabel = tvSnilsLabel;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance on every call; it is the view to pass to setContentView or to
    // add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is inflated without parent layout params and is
    // not attached anywhere, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true; parent is
    // still passed so LayoutInflater can build layout params for the root, and attaching is done
    // separately below so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // When attachToParent is true parent must be non-null, because addView is called on it
    // directly; a null parent with true throws NullPointerException here after inflation has
    // already happened.
    if (attachToParent) {
      // Adds the root as the parent's last child using the layout params created during inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still leaves the root inside the parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as the root is a
   * CoordinatorLayout and contains every required id. Lookups run in the order written, and the
   * first null ends the labelled block; for example, if both et_inn and tv_warning are absent, the
   * error names et_inn, because tv_warning is never reached.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // The labelled block turns each null check into a jump to the error path below, so the success
    // path ends in the return inside the block and any break skips it entirely.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView; its generic result is cast to the
      // variable's declared type at this assignment, so a view of the wrong class under a valid id
      // throws ClassCastException instead of taking the missing-view break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel_edit;
      AppCompatImageButton btnCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEdit == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_no_middle_name;
      AppCompatCheckBox cbNoMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (cbNoMiddleName == null) {
        break missingId;
      }

      id = R.id.et_actual_address;
      EditText etActualAddress = ViewBindings.findChildViewById(rootView, id);
      if (etActualAddress == null) {
        break missingId;
      }

      id = R.id.et_birthdate;
      // The same lookup serves the CustomEditText field; only the declared variable type differs,
      // and that type decides which class the view must have.
      CustomEditText etBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdate == null) {
        break missingId;
      }

      id = R.id.et_birthplace;
      EditText etBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (etBirthplace == null) {
        break missingId;
      }

      id = R.id.et_document_type;
      EditText etDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentType == null) {
        break missingId;
      }

      id = R.id.et_drivers_number;
      EditText etDriversNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDriversNumber == null) {
        break missingId;
      }

      id = R.id.et_family_name;
      EditText etFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyName == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_inn;
      EditText etInn = ViewBindings.findChildViewById(rootView, id);
      if (etInn == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.et_passport_issue_date;
      // Second CustomEditText lookup; its class requirement matches etBirthdate's.
      CustomEditText etPassportIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (etPassportIssueDate == null) {
        break missingId;
      }

      id = R.id.et_passport_issuer;
      EditText etPassportIssuer = ViewBindings.findChildViewById(rootView, id);
      if (etPassportIssuer == null) {
        break missingId;
      }

      id = R.id.et_passport_issuer_code;
      EditText etPassportIssuerCode = ViewBindings.findChildViewById(rootView, id);
      if (etPassportIssuerCode == null) {
        break missingId;
      }

      id = R.id.et_passport_number;
      EditText etPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.et_passport_series;
      EditText etPassportSeries = ViewBindings.findChildViewById(rootView, id);
      if (etPassportSeries == null) {
        break missingId;
      }

      id = R.id.et_registration_address;
      EditText etRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationAddress == null) {
        break missingId;
      }

      id = R.id.et_snils;
      EditText etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
        break missingId;
      }

      id = R.id.fl_progress_container;
      FrameLayout flProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProgressContainer == null) {
        break missingId;
      }

      id = R.id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      // The RadioGroup is looked up after its two buttons; a missing group is only reported once
      // both buttons have been found.
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.svDetails;
      // The id is used exactly as R.id.svDetails, unlike the underscored ids around it; renaming
      // either the layout id or this reference alone makes the lookup fail.
      ScrollView svDetails = ViewBindings.findChildViewById(rootView, id);
      if (svDetails == null) {
        break missingId;
      }

      id = R.id.sw_addresses_match;
      // Found as AppCompatCheckBox; a layout that placed a switch-type view under this id would
      // fail with a ClassCastException at this assignment.
      AppCompatCheckBox swAddressesMatch = ViewBindings.findChildViewById(rootView, id);
      if (swAddressesMatch == null) {
        break missingId;
      }

      id = R.id.til_actual_address;
      TextInputLayout tilActualAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilActualAddress == null) {
        break missingId;
      }

      id = R.id.til_birthdate;
      TextInputLayout tilBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthdate == null) {
        break missingId;
      }

      id = R.id.til_birthplace;
      TextInputLayout tilBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthplace == null) {
        break missingId;
      }

      id = R.id.til_document_type;
      TextInputLayout tilDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentType == null) {
        break missingId;
      }

      id = R.id.til_drivers_number;
      TextInputLayout tilDriversNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDriversNumber == null) {
        break missingId;
      }

      id = R.id.til_family_name;
      TextInputLayout tilFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tilFamilyName == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_inn;
      TextInputLayout tilInn = ViewBindings.findChildViewById(rootView, id);
      if (tilInn == null) {
        break missingId;
      }

      id = R.id.til_middle_name;
      TextInputLayout tilMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.id.til_passport_issue_date;
      TextInputLayout tilPassportIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportIssueDate == null) {
        break missingId;
      }

      id = R.id.til_passport_issuer;
      TextInputLayout tilPassportIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportIssuer == null) {
        break missingId;
      }

      id = R.id.til_passport_issuer_code;
      TextInputLayout tilPassportIssuerCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportIssuerCode == null) {
        break missingId;
      }

      id = R.id.til_passport_number;
      TextInputLayout tilPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportNumber == null) {
        break missingId;
      }

      id = R.id.til_passport_series;
      TextInputLayout tilPassportSeries = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportSeries == null) {
        break missingId;
      }

      id = R.id.til_registration_address;
      TextInputLayout tilRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilRegistrationAddress == null) {
        break missingId;
      }

      id = R.id.til_snils;
      TextInputLayout tilSnils = ViewBindings.findChildViewById(rootView, id);
      if (tilSnils == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type here decides that the appcompat Toolbar is required, matching the field
      // type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_actual_address_label;
      TextView tvActualAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_birthdate_label;
      TextView tvBirthdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdateLabel == null) {
        break missingId;
      }

      id = R.id.tv_birthplace_label;
      TextView tvBirthplaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthplaceLabel == null) {
        break missingId;
      }

      id = R.id.tv_document_type_label;
      TextView tvDocumentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_documents_section_title;
      TextView tvDocumentsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_drivers_header;
      TextView tvDriversHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDriversHeader == null) {
        break missingId;
      }

      id = R.id.tv_drivers_number_label;
      TextView tvDriversNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDriversNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_family_name_label;
      TextView tvFamilyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_first_name_label;
      TextView tvFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender_name_label;
      TextView tvGenderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_inn_label;
      TextView tvInnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInnLabel == null) {
        break missingId;
      }

      id = R.id.tv_middle_name_label;
      TextView tvMiddleNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_passport_issue_date_label;
      TextView tvPassportIssueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportIssueDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_passport_issuer_code_label;
      TextView tvPassportIssuerCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportIssuerCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_passport_issuer_label;
      TextView tvPassportIssuerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportIssuerLabel == null) {
        break missingId;
      }

      id = R.id.tv_passport_number_label;
      TextView tvPassportNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_passport_section_title;
      TextView tvPassportSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_passport_series_label;
      TextView tvPassportSeriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportSeriesLabel == null) {
        break missingId;
      }

      id = R.id.tv_registration_address_label;
      TextView tvRegistrationAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_snils_label;
      TextView tvSnilsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSnilsLabel == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      // This is the last required lookup, so the binding object is built only after every view,
      // through tvWarning, has been found.
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is cast here rather than at the start, so a non-CoordinatorLayout root is
      // detected only after all child lookups have succeeded; a root that is missing children
      // reports the missing id first.
      return new ActivityPersonalInfoBinding((CoordinatorLayout) rootView, appBarLayout,
          btnCancelEdit, btnEdit, btnSave, cbNoMiddleName, etActualAddress, etBirthdate,
          etBirthplace, etDocumentType, etDriversNumber, etFamilyName, etFirstName, etInn,
          etMiddleName, etPassportIssueDate, etPassportIssuer, etPassportIssuerCode,
          etPassportNumber, etPassportSeries, etRegistrationAddress, etSnils, flProgressContainer,
          flSave, rbFemale, rbMale, rgGender, svDetails, swAddressesMatch, tilActualAddress,
          tilBirthdate, tilBirthplace, tilDocumentType, tilDriversNumber, tilFamilyName,
          tilFirstName, tilInn, tilMiddleName, tilPassportIssueDate, tilPassportIssuer,
          tilPassportIssuerCode, tilPassportNumber, tilPassportSeries, tilRegistrationAddress,
          tilSnils, toolbar, tvActualAddressLabel, tvBirthdateLabel, tvBirthplaceLabel,
          tvDocumentTypeLabel, tvDocumentsSectionTitle, tvDriversHeader, tvDriversNumberLabel,
          tvEditTitle, tvFamilyNameLabel, tvFirstNameLabel, tvGenderNameLabel, tvInnLabel,
          tvMiddleNameLabel, tvPassportIssueDateLabel, tvPassportIssuerCodeLabel,
          tvPassportIssuerLabel, tvPassportNumberLabel, tvPassportSectionTitle,
          tvPassportSeriesLabel, tvRegistrationAddressLabel, tvSnilsLabel, tvWarning);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into the full resource name, of the form package:type/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a layout that lacks a required view; callers that
    // want to handle this case must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
