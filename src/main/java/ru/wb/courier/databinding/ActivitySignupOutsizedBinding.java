/*
 * Gives typed access to the activity_signup_outsized layout, whose only referenced child is a
 * FragmentContainerView. inflate builds the view tree and passes the root to bind. bind finds
 * nav_host_outsized_fragment, casts the root to ConstraintLayout and keeps both in a binding that
 * can only be created here. If the container is absent, bind throws a NullPointerException that
 * names the missing resource.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ActivitySignupOutsizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostOutsizedFragment;

  private ActivitySignupOutsizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostOutsizedFragment) {
    this.rootView = rootView;
    this.navHostOutsizedFragment = navHostOutsizedFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupOutsizedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupOutsizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; the manual addView below
    // runs only when the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_signup_outsized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupOutsizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup fails, the break leaves this exact id
      // for the error message.
      id = R.id.nav_host_outsized_fragment;
      FragmentContainerView navHostOutsizedFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostOutsizedFragment == null) {
        break missingId;
      }

      return new ActivitySignupOutsizedBinding((ConstraintLayout) rootView,
          navHostOutsizedFragment);
    }
    // getResourceName turns the int id into its full resource name, so the exception names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
