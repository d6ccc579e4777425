/*
 * Holds direct references to the views of the phone change screen's layout, so callers reach them
 * without repeated lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind finds each required child by id and passes all of them to the
 * private constructor in one call. Every field is final and set once, so a binding always reflects
 * the view tree it was created from. A missing child stops binding with an exception that names
 * that child's id, so no field is left null.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

/**
 * Implements ViewBinding, so code that works with any binding can ask for the root view through
 * getRoot.
 */
public final class FragmentPhoneChangeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final, and bind null-checks each one before the constructor runs,
   * so callers need no null checks of their own.
   */
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnIntroGetCode;

  @NonNull
  public final Button btnNewCode;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout cvEnterCode;

  @NonNull
  public final ConstraintLayout cvEnterPhone;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tbEnterPhoneHeader;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilEnterPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnterCodeHeader;

  @NonNull
  public final TextView tvEnterCodeTitle;

  @NonNull
  public final TextView tvEnterPhoneTitle;

  @NonNull
  public final TextView tvIntroNotice;

  @NonNull
  public final TextView tvNewCodeTimer;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only copies references and validates nothing itself.
   */
  private FragmentPhoneChangeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGetCode,
      @NonNull Button btnIntroGetCode, @NonNull Button btnNewCode,
      @NonNull ConstraintLayout clIntro, @NonNull ConstraintLayout clSuccess,
      @NonNull ConstraintLayout cvEnterCode, @NonNull ConstraintLayout cvEnterPhone,
      @NonNull TextInputEditText etCode, @NonNull TextInputEditText etPhone,
      @NonNull ImageView ivSuccess, @NonNull TextView tbEnterPhoneHeader,
      @NonNull TextInputLayout tilCode, @NonNull TextInputLayout tilEnterPhone,
      @NonNull Toolbar toolbar, @NonNull TextView tvEnterCodeHeader,
      @NonNull TextView tvEnterCodeTitle, @NonNull TextView tvEnterPhoneTitle,
      @NonNull TextView tvIntroNotice, @NonNull TextView tvNewCodeTimer,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnIntroGetCode = btnIntroGetCode;
    this.btnNewCode = btnNewCode;
    this.clIntro = clIntro;
    this.clSuccess = clSuccess;
    this.cvEnterCode = cvEnterCode;
    this.cvEnterPhone = cvEnterPhone;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivSuccess = ivSuccess;
    this.tbEnterPhoneHeader = tbEnterPhoneHeader;
    this.tilCode = tilCode;
    this.tilEnterPhone = tilEnterPhone;
    this.toolbar = toolbar;
    this.tvEnterCodeHeader = tvEnterCodeHeader;
    this.tvEnterCodeTitle = tvEnterCodeTitle;
    this.tvEnterPhoneTitle = tvEnterPhoneTitle;
    this.tvIntroNotice = tvIntroNotice;
    this.tvNewCodeTimer = tvNewCodeTimer;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Returns the same view that bind received, so adding or removing it moves the whole tree these
   * fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and nothing
   * is attached.
   */
  @NonNull
  public static FragmentPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the returned view is
    // the layout's own root rather than the parent; a non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_phone_change, parent, false);
    // Attaching here with addView gives the same end state as letting the inflater attach, while
    // root stays the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneChangeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks to the code after it and skips the constructor.
    // Because id is assigned before each lookup, it holds the id that just failed.
    missingId: {
      id = R.id.btn_get_code;
      // findChildViewById searches below rootView and returns null when no view has this id; its
      // result is cast to Button on assignment, so a view with this id but another class fails
      // with ClassCastException.
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_intro_get_code;
      Button btnIntroGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnIntroGetCode == null) {
        break missingId;
      }

      id = R.id.btn_new_code;
      Button btnNewCode = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCode == null) {
        break missingId;
      }

      id = R.id.cl_intro;
      ConstraintLayout clIntro = ViewBindings.findChildViewById(rootView, id);
      if (clIntro == null) {
        break missingId;
      }

      id = R.id.cl_success;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.cv_enter_code;
      ConstraintLayout cvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (cvEnterCode == null) {
        break missingId;
      }

      id = R.id.cv_enter_phone;
      ConstraintLayout cvEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvEnterPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tb_enter_phone_header;
      TextView tbEnterPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tbEnterPhoneHeader == null) {
        break missingId;
      }

      id = R.id.til_code;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.til_enter_phone;
      TextInputLayout tilEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_enter_code_header;
      TextView tvEnterCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeHeader == null) {
        break missingId;
      }

      id = R.id.tv_enter_code_title;
      TextView tvEnterCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_enter_phone_title;
      TextView tvEnterPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_intro_notice;
      TextView tvIntroNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroNotice == null) {
        break missingId;
      }

      id = R.id.tv_new_code_timer;
      TextView tvNewCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCodeTimer == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; the lookups run in field order, so when
      // several views are absent only the first one is ever reported.
      return new FragmentPhoneChangeBinding((ConstraintLayout) rootView, btnGetCode,
          btnIntroGetCode, btnNewCode, clIntro, clSuccess, cvEnterCode, cvEnterPhone, etCode,
          etPhone, ivSuccess, tbEnterPhoneHeader, tilCode, tilEnterPhone, toolbar,
          tvEnterCodeHeader, tvEnterCodeTitle, tvEnterPhoneTitle, tvIntroNotice, tvNewCodeTimer,
          tvSuccess);
    }
    // Example: if the first seven lookups succeed and et_code is absent, id still equals
    // R.id.et_code here, and getResourceName yields a full name ending in id/et_code for the
    // message. The local shares the label's name, which Java allows because labels and variables
    // are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout that lacks a view fails at bind
    // time instead of as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
