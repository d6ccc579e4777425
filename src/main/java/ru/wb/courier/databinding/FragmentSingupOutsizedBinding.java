/*
 * Holds typed references to the sixteen child views that bind looks up in the
 * fragment_singup_outsized layout, whose root is a CoordinatorLayout. The views include an app
 * bar, a toolbar, three EditText fields with their TextInputLayout wrappers, title texts and a
 * checkbox. The inflate methods produce the root and pass it to bind. bind looks the views up in
 * alphabetical order and either returns a complete binding or throws for the first view it cannot
 * find.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class FragmentSingupOutsizedBinding implements ViewBinding {
  /**
   * Stored as a CoordinatorLayout because bind casts the root to that class; getRoot returns it
   * with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * As in the other bindings, fields, constructor parameters and lookups follow one alphabetical
   * order. A new view must be added at the same place in all three.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnOrgName;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatCheckBox cbPersonal;

  @NonNull
  public final EditText etFamilyname;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final TextInputLayout tilFamilyname;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final AppCompatTextView tvTitleFamilyname;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleOrgName;

  @NonNull
  public final AppCompatTextView tvTitleSurname;

  /**
   * Private: instances come only from bind, after every one of the sixteen lookups has returned a
   * view.
   */
  private FragmentSingupOutsizedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnOrgName,
      @NonNull TextView btnSend, @NonNull AppCompatCheckBox cbPersonal,
      @NonNull EditText etFamilyname, @NonNull EditText etName, @NonNull EditText etSurname,
      @NonNull TextInputLayout tilFamilyname, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilSurname, @NonNull Toolbar toolbar, @NonNull TextView tvPersonal,
      @NonNull AppCompatTextView tvTitleFamilyname, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvTitleOrgName, @NonNull AppCompatTextView tvTitleSurname) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOrgName = btnOrgName;
    this.btnSend = btnSend;
    this.cbPersonal = cbPersonal;
    this.etFamilyname = etFamilyname;
    this.etName = etName;
    this.etSurname = etSurname;
    this.tilFamilyname = tilFamilyname;
    this.tilName = tilName;
    this.tilSurname = tilSurname;
    this.toolbar = toolbar;
    this.tvPersonal = tvPersonal;
    this.tvTitleFamilyname = tvTitleFamilyname;
    this.tvTitleName = tvTitleName;
    this.tvTitleOrgName = tvTitleOrgName;
    this.tvTitleSurname = tvTitleSurname;
  }

  /**
   * Narrows ViewBinding's View return type, so code that needs CoordinatorLayout methods on the
   * root can call them directly.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingupOutsizedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root; whoever adds it to a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingupOutsizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done below. Inflating with
    // attach would return the parent, so bind would receive the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_singup_outsized, parent, false);
    // A true attachToParent requires a non-null parent; a null parent throws NullPointerException
    // from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingupOutsizedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Every null result breaks to the error path below. The block's only normal exit is the
    // return, so reaching the code after it means a lookup failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_org_name;
      AppCompatButton btnOrgName = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgName == null) {
        break missingId;
      }

      // R.id.btn_send is the same constant the company signup binding uses; here it is resolved
      // only under this root, so it finds this layout's view.
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cb_personal;
      AppCompatCheckBox cbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (cbPersonal == null) {
        break missingId;
      }

      id = R.id.et_familyname;
      EditText etFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyname == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_surname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.til_familyname;
      TextInputLayout tilFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (tilFamilyname == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_surname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_title_familyname;
      AppCompatTextView tvTitleFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFamilyname == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_org_name;
      AppCompatTextView tvTitleOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrgName == null) {
        break missingId;
      }

      id = R.id.tv_title_surname;
      AppCompatTextView tvTitleSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSurname == null) {
        break missingId;
      }

      // Runs once all sixteen views have been found; the cast to CoordinatorLayout throws
      // ClassCastException if bind was handed a root of another class.
      return new FragmentSingupOutsizedBinding((CoordinatorLayout) rootView, appBarLayout,
          btnOrgName, btnSend, cbPersonal, etFamilyname, etName, etSurname, tilFamilyname, tilName,
          tilSurname, toolbar, tvPersonal, tvTitleFamilyname, tvTitleName, tvTitleOrgName,
          tvTitleSurname);
    }
    // For example, with et_name absent, the lookups from app_bar_layout through et_familyname
    // succeed, id is left at R.id.et_name, and that view's full resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes uncaught out of bind and out of either inflate overload, so a layout
    // lacking a required view fails on its first inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
