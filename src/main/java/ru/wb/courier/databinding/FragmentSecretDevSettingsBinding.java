/*
 * Wraps the inflated secret dev settings layout and gives typed access to its three switches,
 * failing at once if any of them is absent. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each switch by id, casts the root to ConstraintLayout and
 * creates the instance through the private constructor. The fields are final, so a binding always
 * refers to the views of the single tree it was built from.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.wb.courier.R;

public final class FragmentSecretDevSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchAntiAliasPaintForMapIconsOn;

  @NonNull
  public final SwitchMaterial switchFakeGpsCheckOn;

  @NonNull
  public final SwitchMaterial switchFilterGeotrackScheduledPointsOn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private FragmentSecretDevSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchAntiAliasPaintForMapIconsOn,
      @NonNull SwitchMaterial switchFakeGpsCheckOn,
      @NonNull SwitchMaterial switchFilterGeotrackScheduledPointsOn) {
    this.rootView = rootView;
    this.switchAntiAliasPaintForMapIconsOn = switchAntiAliasPaintForMapIconsOn;
    this.switchFakeGpsCheckOn = switchFakeGpsCheckOn;
    this.switchFilterGeotrackScheduledPointsOn = switchFilterGeotrackScheduledPointsOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind receives the same kind of view on both paths.
    View root = inflater.inflate(R.layout.fragment_secret_dev_settings, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretDevSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.switch_anti_alias_paint_for_map_icons_on;
      SwitchMaterial switchAntiAliasPaintForMapIconsOn = ViewBindings.findChildViewById(rootView, id);
      if (switchAntiAliasPaintForMapIconsOn == null) {
        break missingId;
      }

      id = R.id.switch_fake_gps_check_on;
      SwitchMaterial switchFakeGpsCheckOn = ViewBindings.findChildViewById(rootView, id);
      if (switchFakeGpsCheckOn == null) {
        break missingId;
      }

      id = R.id.switch_filter_geotrack_scheduled_points_on;
      SwitchMaterial switchFilterGeotrackScheduledPointsOn = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterGeotrackScheduledPointsOn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentSecretDevSettingsBinding((ConstraintLayout) rootView,
          switchAntiAliasPaintForMapIconsOn, switchFakeGpsCheckOn,
          switchFilterGeotrackScheduledPointsOn);
    }
    // For example, if the first two switches are found but
    // switch_filter_geotrack_scheduled_points_on is not, id still holds that last id, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
