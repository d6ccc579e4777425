/*
 * Holds typed references to the views of the fragment_login_phone layout: an AppCompatButton, a
 * nested ConstraintLayout, a CardView with an EditText, a FrameLayout, an ImageView, a
 * ProgressBar, an AppCompatSpinner and two text views. inflate inflates
 * R.layout.fragment_login_phone, optionally adds it to a parent, and calls bind. bind looks up ten
 * children in field order and returns a binding only when every one is present; otherwise it
 * throws with the name of the first missing id. The root ConstraintLayout and all fields are final
 * and belong to one view tree.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendSms;

  /**
   * A ConstraintLayout found by id like any other child; it is a separate field from the private
   * rootView, which is what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendSms, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView cvPhone, @NonNull EditText etPhone, @NonNull FrameLayout flProgress,
      @NonNull ImageView logo, @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spCountry,
      @NonNull TextView tvSubtitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.constraintLayout = constraintLayout;
    this.cvPhone = cvPhone;
    this.etPhone = etPhone;
    this.flProgress = flProgress;
    this.logo = logo;
    this.progressBar = progressBar;
    this.spCountry = spCountry;
    this.tvSubtitle = tvSubtitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false, then adding the view by hand, lets
    // bind wrap the same root whether or not it is attached; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the break carries it out; for example, if fl_progress is
    // absent, the four earlier lookups succeed and the message names fl_progress.
    missingId: {
      id = R.id.btnSendSms;
      AppCompatButton btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cvPhone;
      CardView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spCountry;
      AppCompatSpinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast runs last, after all ten children were found.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, btnSendSms,
          constraintLayout, cvPhone, etPhone, flProgress, logo, progressBar, spCountry, tvSubtitle,
          tvVersion);
    }
    // Only reached by a break; getResourceName maps the int id back to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout that lacks a required view fails as soon as
    // bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
