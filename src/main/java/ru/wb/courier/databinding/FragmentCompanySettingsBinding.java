/*
 * Exposes the company settings layout's views as typed, non-null fields over a FrameLayout root.
 * Either inflate overload turns the layout into a view tree and passes it to bind. bind looks up
 * twelve required children by id in a fixed order, reuses the root as fragmentRoot, and then
 * either returns the holder or throws naming the first id that was absent. Fields are final, so a
 * holder always refers to the one tree it was bound to.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class FragmentCompanySettingsBinding implements ViewBinding {
  /**
   * Same object as fragmentRoot, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, not a Button, so only TextView members are available without a cast.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etSettingsUserName;

  @NonNull
  public final EditText etSettingsUserPhone;

  @NonNull
  public final FrameLayout fragmentRoot;

  @NonNull
  public final ProgressBar pbUpdateName;

  @NonNull
  public final TextInputLayout tilSettingsPhone;

  @NonNull
  public final TextInputLayout tilSettingsUserName;

  /**
   * An androidx.appcompat Toolbar, the type AppCompatActivity.setSupportActionBar accepts, rather
   * than the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSettingsChangePhone;

  /**
   * Typed as EditText despite its tv prefix, so it is bound as an editable field just like the two
   * et_ views.
   */
  @NonNull
  public final EditText tvTextNameSettings;

  @NonNull
  public final AppCompatTextView tvTitleNameSettings;

  @NonNull
  public final AppCompatTextView tvTitlePhoneSettings;

  @NonNull
  public final AppCompatTextView tvTitleUserNameSettings;

  /**
   * Private; bind constructs the holder only after every lookup has returned a non-null view.
   */
  private FragmentCompanySettingsBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText etSettingsUserName, @NonNull EditText etSettingsUserPhone,
      @NonNull FrameLayout fragmentRoot, @NonNull ProgressBar pbUpdateName,
      @NonNull TextInputLayout tilSettingsPhone, @NonNull TextInputLayout tilSettingsUserName,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvSettingsChangePhone,
      @NonNull EditText tvTextNameSettings, @NonNull AppCompatTextView tvTitleNameSettings,
      @NonNull AppCompatTextView tvTitlePhoneSettings,
      @NonNull AppCompatTextView tvTitleUserNameSettings) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etSettingsUserName = etSettingsUserName;
    this.etSettingsUserPhone = etSettingsUserPhone;
    this.fragmentRoot = fragmentRoot;
    this.pbUpdateName = pbUpdateName;
    this.tilSettingsPhone = tilSettingsPhone;
    this.tilSettingsUserName = tilSettingsUserName;
    this.toolbar = toolbar;
    this.tvSettingsChangePhone = tvSettingsChangePhone;
    this.tvTextNameSettings = tvTextNameSettings;
    this.tvTitleNameSettings = tvTitleNameSettings;
    this.tvTitlePhoneSettings = tvTitlePhoneSettings;
    this.tvTitleUserNameSettings = tvTitleUserNameSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the resource are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so the returned root is the layout's own
    // FrameLayout; attachment, if requested, happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_company_settings, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanySettingsBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it holds the id that was just searched
    // for and found missing.
    int id;
    // Breaking out of this block skips the constructor. If tv_settings_change_phone is missing, id
    // was set to it just before that failed lookup, so the message names it even when views
    // checked later are missing too.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_settings_user_name;
      EditText etSettingsUserName = ViewBindings.findChildViewById(rootView, id);
      if (etSettingsUserName == null) {
        break missingId;
      }

      id = R.id.et_settings_user_phone;
      EditText etSettingsUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSettingsUserPhone == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type throws ClassCastException here,
      // after three lookups succeed and before pb_update_name is checked.
      FrameLayout fragmentRoot = (FrameLayout) rootView;

      id = R.id.pb_update_name;
      ProgressBar pbUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateName == null) {
        break missingId;
      }

      id = R.id.til_settings_phone;
      TextInputLayout tilSettingsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsPhone == null) {
        break missingId;
      }

      id = R.id.til_settings_user_name;
      TextInputLayout tilSettingsUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning the generic lookup result inserts a cast, so a view of a different class under
      // this id throws ClassCastException rather than breaking to the missing-id path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_settings_change_phone;
      AppCompatTextView tvSettingsChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_text_name_settings;
      EditText tvTextNameSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNameSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_name_settings;
      AppCompatTextView tvTitleNameSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNameSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_phone_settings;
      AppCompatTextView tvTitlePhoneSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoneSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_user_name_settings;
      AppCompatTextView tvTitleUserNameSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserNameSettings == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new FragmentCompanySettingsBinding((FrameLayout) rootView, btnSave, etSettingsUserName,
          etSettingsUserPhone, fragmentRoot, pbUpdateName, tilSettingsPhone, tilSettingsUserName,
          toolbar, tvSettingsChangePhone, tvTextNameSettings, tvTitleNameSettings,
          tvTitlePhoneSettings, tvTitleUserNameSettings);
    }
    // getResourceName yields the package:type/entry form of the remembered id. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout without a required view at bind time instead of leaving a null field for
    // later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
