/*
 * Holds typed references to the views of the fragment_login_sms layout: an AppCompatButton, an
 * AppCompatTextView held as btnEnterPhoneAgain, an AppCompatImageView, a ProgressBar, an EditText,
 * a Toolbar and four plain text views. The inflate overloads inflate R.layout.fragment_login_sms
 * and pass the root to bind. bind finds ten children by id in field order; it builds the binding
 * when all are present and otherwise throws with the first missing id's name. The fields are
 * final, so one binding always refers to one view tree.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentLoginSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckCode;

  /**
   * Typed as AppCompatTextView rather than a button class, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final AppCompatTextView btnEnterPhoneAgain;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final EditText smsCodeInput;

  /**
   * The type a caller gets here is the androidx.appcompat Toolbar, not the platform
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle2;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private FragmentLoginSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckCode, @NonNull AppCompatTextView btnEnterPhoneAgain,
      @NonNull TextView errorMessage, @NonNull AppCompatImageView ivHelp,
      @NonNull ProgressBar pbLoader, @NonNull EditText smsCodeInput, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppName, @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitle2) {
    this.rootView = rootView;
    this.btnCheckCode = btnCheckCode;
    this.btnEnterPhoneAgain = btnEnterPhoneAgain;
    this.errorMessage = errorMessage;
    this.ivHelp = ivHelp;
    this.pbLoader = pbLoader;
    this.smsCodeInput = smsCodeInput;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; attaching is done afterwards by addView, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in field order, and id is reassigned before each one; when a lookup returns
    // null the break leaves id naming it, so a layout missing both iv_help and toolbar reports
    // iv_help.
    missingId: {
      id = R.id.btnCheckCode;
      AppCompatButton btnCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCode == null) {
        break missingId;
      }

      id = R.id.btn_enter_phone_again;
      AppCompatTextView btnEnterPhoneAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPhoneAgain == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.smsCodeInput;
      EditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // tv_subtitle and tv_subtitle2 are distinct ids, and each needs its own view in the layout,
      // or bind stops at the first one missing.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children were found.
      return new FragmentLoginSmsBinding((ConstraintLayout) rootView, btnCheckCode,
          btnEnterPhoneAgain, errorMessage, ivHelp, pbLoader, smsCodeInput, toolbar, tvAppName,
          tvSubtitle, tvSubtitle2);
    }
    // Reached only via a break; the resource name, not the int id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
