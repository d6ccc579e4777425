/*
 * Inflating goes through bind, which looks up btn_permissions_on and then btn_permissions_off
 * under the root, and builds the binding only when both exist. A missing view ends in a
 * NullPointerException naming that view, so a layout change that drops either button fails at
 * inflation instead of at first use.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Binds activity_check_permissions: the two buttons of the permission gate.
 */
public final class ActivityCheckPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever an instance exists, since bind refuses to construct one without it.
   */
  @NonNull
  public final Button btnPermissionsOn;

  @NonNull
  public final Button btnPermissionsOff;

  private ActivityCheckPermissionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnPermissionsOn, @NonNull Button btnPermissionsOff) {
    this.rootView = rootView;
    this.btnPermissionsOn = btnPermissionsOn;
    this.btnPermissionsOff = btnPermissionsOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the root itself; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_permissions_on;
      Button btnPermissionsOn = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionsOn == null) {
        break missingId;
      }

      id = R.id.btn_permissions_off;
      Button btnPermissionsOff = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionsOff == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new ActivityCheckPermissionsBinding((LinearLayout) rootView, btnPermissionsOn, btnPermissionsOff);
    }
    // getResourceName gives the full name, such as <package>:id/btn_permissions_off when only the
    // second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
