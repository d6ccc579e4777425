/*
 * Binds the settings layout, whose ScrollView root holds a voice helper switch and four text views
 * for font size, keyboard settings, the voice helper label and its hint. inflate builds the tree
 * and delegates to bind. bind checks the five ids in the order the fields are declared, throws on
 * the first one that is missing, and otherwise casts the root and creates the binding. Each field
 * is final and refers to a view of that single inflated tree.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.wb.courier.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchMaterial swVoiceHelper;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvKeyboardSettings;

  @NonNull
  public final TextView tvVoiceHelper;

  @NonNull
  public final TextView tvVoiceHelperHint;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * for null.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial swVoiceHelper, @NonNull TextView tvFontSize,
      @NonNull TextView tvKeyboardSettings, @NonNull TextView tvVoiceHelper,
      @NonNull TextView tvVoiceHelperHint) {
    this.rootView = rootView;
    this.swVoiceHelper = swVoiceHelper;
    this.tvFontSize = tvFontSize;
    this.tvKeyboardSettings = tvKeyboardSettings;
    this.tvVoiceHelper = tvVoiceHelper;
    this.tvVoiceHelperHint = tvVoiceHelperHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no layout params from a container and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the ScrollView root is returned rather than the parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.sw_voice_helper;
      // The switch is checked first, so a layout missing both it and any text view reports
      // sw_voice_helper.
      SwitchMaterial swVoiceHelper = ViewBindings.findChildViewById(rootView, id);
      if (swVoiceHelper == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_settings;
      TextView tvKeyboardSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardSettings == null) {
        break missingId;
      }

      id = R.id.tv_voice_helper;
      TextView tvVoiceHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHelper == null) {
        break missingId;
      }

      id = R.id.tv_voice_helper_hint;
      TextView tvVoiceHelperHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHelperHint == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ScrollView. Any other root type throws
      // ClassCastException.
      return new FragmentSettingsBinding((ScrollView) rootView, swVoiceHelper, tvFontSize,
          tvKeyboardSettings, tvVoiceHelper, tvVoiceHelperHint);
    }
    // For example, with every view present except tv_voice_helper_hint, the last lookup breaks out
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
