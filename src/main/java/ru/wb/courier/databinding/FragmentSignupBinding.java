/*
 * Holds typed references to the views of the fragment_signup layout, so callers can reach them
 * without their own ID lookups. A caller gets an instance from inflate, which inflates the layout
 * and passes its root to bind, or calls bind directly on a root view it already has. bind looks up
 * each required child by its R.id constant in a fixed order. At the first one not found, it throws
 * a NullPointerException that names that ID's resource name. Only when every lookup succeeds does
 * it call the private constructor, which stores each view in a public final field; getRoot then
 * returns the NestedScrollView those views live under.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;
import ru.wb.courier._mvp.personalinfo.ui.CustomEditText;

/**
 * Binds fragment_signup, the signup form: every field sits in its TextInputLayout, the two date
 * fields are CustomEditText so their calendar icon can be tapped.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is the same View object that was passed to bind, cast to
   * NestedScrollView, and it is kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned, so a binding
   * stays tied to the one hierarchy it was built from. A new inflate gives new views and a new
   * binding object.
   */
  @NonNull
  public final MaterialButton btnSignupSend;

  @NonNull
  public final AppCompatCheckBox cbSignupConfirmCorrectness;

  @NonNull
  public final AppCompatCheckBox cbSignupConsentPersonal;

  /**
   * The et fields hold the input views. Most are TextInputEditText, but etSignupBirthDate and
   * etSignupPassportIssuedWhen are typed as CustomEditText, so bind's lookups for those two IDs
   * must find views of that class.
   */
  @NonNull
  public final TextInputEditText etActualAddress;

  @NonNull
  public final TextInputEditText etSelectedOffice;

  /**
   * Declared as CustomEditText rather than TextInputEditText, so code using this field gets that
   * class's members directly, without a cast of its own.
   */
  @NonNull
  public final CustomEditText etSignupBirthDate;

  @NonNull
  public final TextInputEditText etSignupDriversNumber;

  @NonNull
  public final TextInputEditText etSignupExternalPhone;

  @NonNull
  public final TextInputEditText etSignupFamilyname;

  @NonNull
  public final TextInputEditText etSignupInn;

  @NonNull
  public final TextInputEditText etSignupIpName;

  @NonNull
  public final TextInputEditText etSignupName;

  @NonNull
  public final TextInputEditText etSignupPassportAddress;

  @NonNull
  public final TextInputEditText etSignupPassportBirthPlace;

  @NonNull
  public final TextInputEditText etSignupPassportIssuedBy;

  @NonNull
  public final TextInputEditText etSignupPassportIssuedCode;

  @NonNull
  public final CustomEditText etSignupPassportIssuedWhen;

  @NonNull
  public final TextInputEditText etSignupPassportSeriesNumber;

  @NonNull
  public final TextInputEditText etSignupSnils;

  @NonNull
  public final TextInputEditText etSignupSurname;

  /**
   * Nothing in this class sets an adapter, listener or state on the spinner or the switch; it only
   * hands out the references.
   */
  @NonNull
  public final AppCompatSpinner spSignupCitizenship;

  @NonNull
  public final SwitchCompat swAddressesMatch;

  /**
   * The til fields are looked up by their own IDs, separately from the et fields with similar
   * names. Renaming an et ID in the layout therefore does not affect the til lookup, and each of
   * them must still exist or bind fails.
   */
  @NonNull
  public final TextInputLayout tilActualAddress;

  @NonNull
  public final TextInputLayout tilSelectedOffice;

  @NonNull
  public final TextInputLayout tilSignupBirthDate;

  @NonNull
  public final TextInputLayout tilSignupDriversNumber;

  @NonNull
  public final TextInputLayout tilSignupExternalPhone;

  @NonNull
  public final TextInputLayout tilSignupFamilyname;

  @NonNull
  public final TextInputLayout tilSignupInn;

  @NonNull
  public final TextInputLayout tilSignupIpName;

  @NonNull
  public final TextInputLayout tilSignupName;

  @NonNull
  public final TextInputLayout tilSignupPassportAddress;

  @NonNull
  public final TextInputLayout tilSignupPassportBirthPlace;

  @NonNull
  public final TextInputLayout tilSignupPassportIssuedBy;

  @NonNull
  public final TextInputLayout tilSignupPassportIssuedCode;

  @NonNull
  public final TextInputLayout tilSignupPassportIssuedWhen;

  @NonNull
  public final TextInputLayout tilSignupPassportSeriesNumber;

  @NonNull
  public final TextInputLayout tilSignupSnils;

  @NonNull
  public final TextInputLayout tilSignupSurname;

  /**
   * The tv fields are AppCompatTextView references. Like every other field here they are required,
   * so any one of them missing from the layout makes bind throw, whatever role it plays in the
   * form.
   */
  @NonNull
  public final AppCompatTextView tvDocumentsSectionTitle;

  @NonNull
  public final AppCompatTextView tvSignupBirthDateLabel;

  @NonNull
  public final AppCompatTextView tvSignupCitizenshipHeader;

  @NonNull
  public final AppCompatTextView tvSignupDriversNumberLabel;

  @NonNull
  public final AppCompatTextView tvSignupExternalPhoneLabel;

  @NonNull
  public final AppCompatTextView tvSignupInnLabel;

  @NonNull
  public final AppCompatTextView tvSignupIpHeader;

  @NonNull
  public final AppCompatTextView tvSignupPassportAddressLabel;

  @NonNull
  public final AppCompatTextView tvSignupPassportBirthPlaceLabel;

  @NonNull
  public final AppCompatTextView tvSignupPassportHeader;

  @NonNull
  public final AppCompatTextView tvSignupPassportIssuedByLabel;

  @NonNull
  public final AppCompatTextView tvSignupPassportIssuedCodeLabel;

  @NonNull
  public final AppCompatTextView tvSignupPassportIssuedWhenLabel;

  @NonNull
  public final AppCompatTextView tvSignupPassportSeriesNumberLabel;

  @NonNull
  public final AppCompatTextView tvSignupSnilsLabel;

  /**
   * tvValidationErrors is the last view bind looks up, so a missing ID anywhere earlier in the
   * sequence is reported before this one.
   */
  @NonNull
  public final AppCompatTextView tvValidationErrors;

  private FragmentSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSignupSend, @NonNull AppCompatCheckBox cbSignupConfirmCorrectness,
      @NonNull AppCompatCheckBox cbSignupConsentPersonal,
      @NonNull TextInputEditText etActualAddress, @NonNull TextInputEditText etSelectedOffice,
      @NonNull CustomEditText etSignupBirthDate, @NonNull TextInputEditText etSignupDriversNumber,
      @NonNull TextInputEditText etSignupExternalPhone,
      @NonNull TextInputEditText etSignupFamilyname, @NonNull TextInputEditText etSignupInn,
      @NonNull TextInputEditText etSignupIpName, @NonNull TextInputEditText etSignupName,
      @NonNull TextInputEditText etSignupPassportAddress,
      @NonNull TextInputEditText etSignupPassportBirthPlace,
      @NonNull TextInputEditText etSignupPassportIssuedBy,
      @NonNull TextInputEditText etSignupPassportIssuedCode,
      @NonNull CustomEditText etSignupPassportIssuedWhen,
      @NonNull TextInputEditText etSignupPassportSeriesNumber,
      @NonNull TextInputEditText etSignupSnils, @NonNull TextInputEditText etSignupSurname,
      @NonNull AppCompatSpinner spSignupCitizenship, @NonNull SwitchCompat swAddressesMatch,
      @NonNull TextInputLayout tilActualAddress, @NonNull TextInputLayout tilSelectedOffice,
      @NonNull TextInputLayout tilSignupBirthDate, @NonNull TextInputLayout tilSignupDriversNumber,
      @NonNull TextInputLayout tilSignupExternalPhone, @NonNull TextInputLayout tilSignupFamilyname,
      @NonNull TextInputLayout tilSignupInn, @NonNull TextInputLayout tilSignupIpName,
      @NonNull TextInputLayout tilSignupName, @NonNull TextInputLayout tilSignupPassportAddress,
      @NonNull TextInputLayout tilSignupPassportBirthPlace,
      @NonNull TextInputLayout tilSignupPassportIssuedBy,
      @NonNull TextInputLayout tilSignupPassportIssuedCode,
      @NonNull TextInputLayout tilSignupPassportIssuedWhen,
      @NonNull TextInputLayout tilSignupPassportSeriesNumber,
      @NonNull TextInputLayout tilSignupSnils, @NonNull TextInputLayout tilSignupSurname,
      @NonNull AppCompatTextView tvDocumentsSectionTitle,
      @NonNull AppCompatTextView tvSignupBirthDateLabel,
      @NonNull AppCompatTextView tvSignupCitizenshipHeader,
      @NonNull AppCompatTextView tvSignupDriversNumberLabel,
      @NonNull AppCompatTextView tvSignupExternalPhoneLabel,
      @NonNull AppCompatTextView tvSignupInnLabel, @NonNull AppCompatTextView tvSignupIpHeader,
      @NonNull AppCompatTextView tvSignupPassportAddressLabel,
      @NonNull AppCompatTextView tvSignupPassportBirthPlaceLabel,
      @NonNull AppCompatTextView tvSignupPassportHeader,
      @NonNull AppCompatTextView tvSignupPassportIssuedByLabel,
      @NonNull AppCompatTextView tvSignupPassportIssuedCodeLabel,
      @NonNull AppCompatTextView tvSignupPassportIssuedWhenLabel,
      @NonNull AppCompatTextView tvSignupPassportSeriesNumberLabel,
      @NonNull AppCompatTextView tvSignupSnilsLabel,
      @NonNull AppCompatTextView tvValidationErrors) {
    // Only assignments happen here, with no validation or listener setup, so callers receive the
    // views in whatever state the inflated layout left them.
    this.rootView = rootView;
    this.btnSignupSend = btnSignupSend;
    this.cbSignupConfirmCorrectness = cbSignupConfirmCorrectness;
    this.cbSignupConsentPersonal = cbSignupConsentPersonal;
    this.etActualAddress = etActualAddress;
    this.etSelectedOffice = etSelectedOffice;
    this.etSignupBirthDate = etSignupBirthDate;
    this.etSignupDriversNumber = etSignupDriversNumber;
    this.etSignupExternalPhone = etSignupExternalPhone;
    this.etSignupFamilyname = etSignupFamilyname;
    this.etSignupInn = etSignupInn;
    this.etSignupIpName = etSignupIpName;
    this.etSignupName = etSignupName;
    this.etSignupPassportAddress = etSignupPassportAddress;
    this.etSignupPassportBirthPlace = etSignupPassportBirthPlace;
    this.etSignupPassportIssuedBy = etSignupPassportIssuedBy;
    this.etSignupPassportIssuedCode = etSignupPassportIssuedCode;
    this.etSignupPassportIssuedWhen = etSignupPassportIssuedWhen;
    this.etSignupPassportSeriesNumber = etSignupPassportSeriesNumber;
    this.etSignupSnils = etSignupSnils;
    this.etSignupSurname = etSignupSurname;
    this.spSignupCitizenship = spSignupCitizenship;
    this.swAddressesMatch = swAddressesMatch;
    this.tilActualAddress = tilActualAddress;
    this.tilSelectedOffice = tilSelectedOffice;
    this.tilSignupBirthDate = tilSignupBirthDate;
    this.tilSignupDriversNumber = tilSignupDriversNumber;
    this.tilSignupExternalPhone = tilSignupExternalPhone;
    this.tilSignupFamilyname = tilSignupFamilyname;
    this.tilSignupInn = tilSignupInn;
    this.tilSignupIpName = tilSignupIpName;
    this.tilSignupName = tilSignupName;
    this.tilSignupPassportAddress = tilSignupPassportAddress;
    this.tilSignupPassportBirthPlace = tilSignupPassportBirthPlace;
    this.tilSignupPassportIssuedBy = tilSignupPassportIssuedBy;
    this.tilSignupPassportIssuedCode = tilSignupPassportIssuedCode;
    this.tilSignupPassportIssuedWhen = tilSignupPassportIssuedWhen;
    this.tilSignupPassportSeriesNumber = tilSignupPassportSeriesNumber;
    this.tilSignupSnils = tilSignupSnils;
    this.tilSignupSurname = tilSignupSurname;
    this.tvDocumentsSectionTitle = tvDocumentsSectionTitle;
    this.tvSignupBirthDateLabel = tvSignupBirthDateLabel;
    this.tvSignupCitizenshipHeader = tvSignupCitizenshipHeader;
    this.tvSignupDriversNumberLabel = tvSignupDriversNumberLabel;
    this.tvSignupExternalPhoneLabel = tvSignupExternalPhoneLabel;
    this.tvSignupInnLabel = tvSignupInnLabel;
    this.tvSignupIpHeader = tvSignupIpHeader;
    this.tvSignupPassportAddressLabel = tvSignupPassportAddressLabel;
    this.tvSignupPassportBirthPlaceLabel = tvSignupPassportBirthPlaceLabel;
    this.tvSignupPassportHeader = tvSignupPassportHeader;
    this.tvSignupPassportIssuedByLabel = tvSignupPassportIssuedByLabel;
    this.tvSignupPassportIssuedCodeLabel = tvSignupPassportIssuedCodeLabel;
    this.tvSignupPassportIssuedWhenLabel = tvSignupPassportIssuedWhenLabel;
    this.tvSignupPassportSeriesNumberLabel = tvSignupPassportSeriesNumberLabel;
    this.tvSignupSnilsLabel = tvSignupSnilsLabel;
    this.tvValidationErrors = tvValidationErrors;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root with its narrower NestedScrollView
   * type. It is the object passed to bind, not a fresh lookup.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It passes a null parent and false, so the root is
   * inflated without parent layout parameters and is not added to any view group.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is harmless here only because attachToParent is false, so the addView call
    // in the three-argument form is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to supply layout parameters during inflation, and the view is attached
   * by hand afterwards if asked. A true attachToParent needs a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent. bind needs that root, since it searches under it and casts it to
    // NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // Attaching after inflation gives the same view tree as letting the inflater attach, but keeps
    // root pointing at the inflated view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown while
    // the new root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the lookups search only its descendants, and after they succeed it is
   * cast to NestedScrollView. A root of another class that still holds every ID therefore fails
   * with ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed, which the error path reads.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out to the error path below,
    // and the only normal way out of the block is the return at its end.
    missingId: {
      // Each step stores the ID in id before the lookup. Storing it first is what lets the error
      // message name the view that was actually missing.
      id = R.id.btn_signup_send;
      // findChildViewById walks the children of rootView and their subtrees, not rootView itself,
      // and returns null when no view there has this ID.
      MaterialButton btnSignupSend = ViewBindings.findChildViewById(rootView, id);
      // Null means the ID is absent, and break skips every later lookup, so only the first missing
      // view is reported. Example: if both et_signup_inn and tv_validation_errors are absent, the
      // message names et_signup_inn because its lookup runs earlier.
      if (btnSignupSend == null) {
        break missingId;
      }

      id = R.id.cb_signup_confirm_correctness;
      AppCompatCheckBox cbSignupConfirmCorrectness = ViewBindings.findChildViewById(rootView, id);
      if (cbSignupConfirmCorrectness == null) {
        break missingId;
      }

      id = R.id.cb_signup_consent_personal;
      // Both checkboxes are required views. The binding returns the references only and never
      // reads or sets their checked state.
      AppCompatCheckBox cbSignupConsentPersonal = ViewBindings.findChildViewById(rootView, id);
      if (cbSignupConsentPersonal == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. Adding a view
      // means adding a field, a parameter, an assignment and a lookup step here, all in matching
      // positions.
      id = R.id.et_actual_address;
      TextInputEditText etActualAddress = ViewBindings.findChildViewById(rootView, id);
      if (etActualAddress == null) {
        break missingId;
      }

      id = R.id.et_selected_office;
      TextInputEditText etSelectedOffice = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedOffice == null) {
        break missingId;
      }

      // The local's declared type decides the cast. If et_signup_birth_date belongs to a view of
      // another class, the lookup does not return null; the code fails with ClassCastException at
      // this assignment instead of reaching the null check.
      id = R.id.et_signup_birth_date;
      CustomEditText etSignupBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etSignupBirthDate == null) {
        break missingId;
      }

      id = R.id.et_signup_drivers_number;
      TextInputEditText etSignupDriversNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSignupDriversNumber == null) {
        break missingId;
      }

      // Every block keeps the same three steps: set id, look up, break on null. Skipping the first
      // step in a new block would make the error path report the previous block's ID.
      id = R.id.et_signup_external_phone;
      TextInputEditText etSignupExternalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSignupExternalPhone == null) {
        break missingId;
      }

      id = R.id.et_signup_familyname;
      TextInputEditText etSignupFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (etSignupFamilyname == null) {
        break missingId;
      }

      id = R.id.et_signup_inn;
      TextInputEditText etSignupInn = ViewBindings.findChildViewById(rootView, id);
      if (etSignupInn == null) {
        break missingId;
      }

      id = R.id.et_signup_ip_name;
      TextInputEditText etSignupIpName = ViewBindings.findChildViewById(rootView, id);
      if (etSignupIpName == null) {
        break missingId;
      }

      id = R.id.et_signup_name;
      TextInputEditText etSignupName = ViewBindings.findChildViewById(rootView, id);
      if (etSignupName == null) {
        break missingId;
      }

      id = R.id.et_signup_passport_address;
      TextInputEditText etSignupPassportAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSignupPassportAddress == null) {
        break missingId;
      }

      id = R.id.et_signup_passport_birth_place;
      TextInputEditText etSignupPassportBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (etSignupPassportBirthPlace == null) {
        break missingId;
      }

      id = R.id.et_signup_passport_issued_by;
      TextInputEditText etSignupPassportIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (etSignupPassportIssuedBy == null) {
        break missingId;
      }

      id = R.id.et_signup_passport_issued_code;
      TextInputEditText etSignupPassportIssuedCode = ViewBindings.findChildViewById(rootView, id);
      if (etSignupPassportIssuedCode == null) {
        break missingId;
      }

      // This is the second lookup typed as CustomEditText, and the same class rule as for
      // et_signup_birth_date applies.
      id = R.id.et_signup_passport_issued_when;
      CustomEditText etSignupPassportIssuedWhen = ViewBindings.findChildViewById(rootView, id);
      if (etSignupPassportIssuedWhen == null) {
        break missingId;
      }

      id = R.id.et_signup_passport_series_number;
      TextInputEditText etSignupPassportSeriesNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSignupPassportSeriesNumber == null) {
        break missingId;
      }

      id = R.id.et_signup_snils;
      TextInputEditText etSignupSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSignupSnils == null) {
        break missingId;
      }

      id = R.id.et_signup_surname;
      TextInputEditText etSignupSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSignupSurname == null) {
        break missingId;
      }

      id = R.id.sp_signup_citizenship;
      AppCompatSpinner spSignupCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (spSignupCitizenship == null) {
        break missingId;
      }

      id = R.id.sw_addresses_match;
      SwitchCompat swAddressesMatch = ViewBindings.findChildViewById(rootView, id);
      if (swAddressesMatch == null) {
        break missingId;
      }

      // From here the TextInputLayout views are found by their own til_ IDs. None of them is
      // reached through its et_ counterpart, and by this point every et lookup has already
      // succeeded.
      id = R.id.til_actual_address;
      TextInputLayout tilActualAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilActualAddress == null) {
        break missingId;
      }

      id = R.id.til_selected_office;
      TextInputLayout tilSelectedOffice = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectedOffice == null) {
        break missingId;
      }

      id = R.id.til_signup_birth_date;
      TextInputLayout tilSignupBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupBirthDate == null) {
        break missingId;
      }

      id = R.id.til_signup_drivers_number;
      TextInputLayout tilSignupDriversNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupDriversNumber == null) {
        break missingId;
      }

      id = R.id.til_signup_external_phone;
      TextInputLayout tilSignupExternalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupExternalPhone == null) {
        break missingId;
      }

      id = R.id.til_signup_familyname;
      TextInputLayout tilSignupFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupFamilyname == null) {
        break missingId;
      }

      id = R.id.til_signup_inn;
      TextInputLayout tilSignupInn = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupInn == null) {
        break missingId;
      }

      id = R.id.til_signup_ip_name;
      TextInputLayout tilSignupIpName = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupIpName == null) {
        break missingId;
      }

      id = R.id.til_signup_name;
      TextInputLayout tilSignupName = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupName == null) {
        break missingId;
      }

      id = R.id.til_signup_passport_address;
      TextInputLayout tilSignupPassportAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupPassportAddress == null) {
        break missingId;
      }

      id = R.id.til_signup_passport_birth_place;
      TextInputLayout tilSignupPassportBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupPassportBirthPlace == null) {
        break missingId;
      }

      id = R.id.til_signup_passport_issued_by;
      TextInputLayout tilSignupPassportIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupPassportIssuedBy == null) {
        break missingId;
      }

      id = R.id.til_signup_passport_issued_code;
      TextInputLayout tilSignupPassportIssuedCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupPassportIssuedCode == null) {
        break missingId;
      }

      id = R.id.til_signup_passport_issued_when;
      TextInputLayout tilSignupPassportIssuedWhen = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupPassportIssuedWhen == null) {
        break missingId;
      }

      id = R.id.til_signup_passport_series_number;
      TextInputLayout tilSignupPassportSeriesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupPassportSeriesNumber == null) {
        break missingId;
      }

      id = R.id.til_signup_snils;
      TextInputLayout tilSignupSnils = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupSnils == null) {
        break missingId;
      }

      id = R.id.til_signup_surname;
      TextInputLayout tilSignupSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSignupSurname == null) {
        break missingId;
      }

      // The text views follow, and their null checks treat them exactly like the inputs, so a
      // missing label stops the binding just as a missing field would.
      id = R.id.tv_documents_section_title;
      AppCompatTextView tvDocumentsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_signup_birth_date_label;
      AppCompatTextView tvSignupBirthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupBirthDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_citizenship_header;
      AppCompatTextView tvSignupCitizenshipHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupCitizenshipHeader == null) {
        break missingId;
      }

      id = R.id.tv_signup_drivers_number_label;
      AppCompatTextView tvSignupDriversNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupDriversNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_external_phone_label;
      AppCompatTextView tvSignupExternalPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupExternalPhoneLabel == null) {
        break missingId;
      }

      // Each of these locals is AppCompatTextView, so a view found under this ID that is not of
      // that class fails the cast rather than the null check.
      id = R.id.tv_signup_inn_label;
      AppCompatTextView tvSignupInnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupInnLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_ip_header;
      AppCompatTextView tvSignupIpHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupIpHeader == null) {
        break missingId;
      }

      id = R.id.tv_signup_passport_address_label;
      AppCompatTextView tvSignupPassportAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupPassportAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_passport_birth_place_label;
      AppCompatTextView tvSignupPassportBirthPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupPassportBirthPlaceLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_passport_header;
      AppCompatTextView tvSignupPassportHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupPassportHeader == null) {
        break missingId;
      }

      id = R.id.tv_signup_passport_issued_by_label;
      AppCompatTextView tvSignupPassportIssuedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupPassportIssuedByLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_passport_issued_code_label;
      AppCompatTextView tvSignupPassportIssuedCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupPassportIssuedCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_passport_issued_when_label;
      AppCompatTextView tvSignupPassportIssuedWhenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupPassportIssuedWhenLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_passport_series_number_label;
      AppCompatTextView tvSignupPassportSeriesNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupPassportSeriesNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_signup_snils_label;
      AppCompatTextView tvSignupSnilsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupSnilsLabel == null) {
        break missingId;
      }

      // This is the last lookup, so passing its null check means every required view is present.
      id = R.id.tv_validation_errors;
      AppCompatTextView tvValidationErrors = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationErrors == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast assumes the bound root is a NestedScrollView.
      // The argument order must match the constructor's parameters exactly, because many
      // neighbouring arguments share a type and swapping two of them would still compile.
      return new FragmentSignupBinding((NestedScrollView) rootView, btnSignupSend,
          cbSignupConfirmCorrectness, cbSignupConsentPersonal, etActualAddress, etSelectedOffice,
          etSignupBirthDate, etSignupDriversNumber, etSignupExternalPhone, etSignupFamilyname,
          etSignupInn, etSignupIpName, etSignupName, etSignupPassportAddress,
          etSignupPassportBirthPlace, etSignupPassportIssuedBy, etSignupPassportIssuedCode,
          etSignupPassportIssuedWhen, etSignupPassportSeriesNumber, etSignupSnils, etSignupSurname,
          spSignupCitizenship, swAddressesMatch, tilActualAddress, tilSelectedOffice,
          tilSignupBirthDate, tilSignupDriversNumber, tilSignupExternalPhone, tilSignupFamilyname,
          tilSignupInn, tilSignupIpName, tilSignupName, tilSignupPassportAddress,
          tilSignupPassportBirthPlace, tilSignupPassportIssuedBy, tilSignupPassportIssuedCode,
          tilSignupPassportIssuedWhen, tilSignupPassportSeriesNumber, tilSignupSnils,
          tilSignupSurname, tvDocumentsSectionTitle, tvSignupBirthDateLabel,
          tvSignupCitizenshipHeader, tvSignupDriversNumberLabel, tvSignupExternalPhoneLabel,
          tvSignupInnLabel, tvSignupIpHeader, tvSignupPassportAddressLabel,
          tvSignupPassportBirthPlaceLabel, tvSignupPassportHeader, tvSignupPassportIssuedByLabel,
          tvSignupPassportIssuedCodeLabel, tvSignupPassportIssuedWhenLabel,
          tvSignupPassportSeriesNumberLabel, tvSignupSnilsLabel, tvValidationErrors);
    }
    // Reached only through a break. getResourceName turns the int id back into its full resource
    // name, of the form package:id/entry, so the message shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
