/*
 * Gives typed access to the activity_signup_host layout. Either inflate builds the view tree and
 * hands its root to bind. bind looks up the one FrameLayout with id clCoordinator and stores it
 * with the root, which it casts to ConstraintLayout. If that child is absent, bind throws a
 * NullPointerException that names the missing resource.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ActivitySignupHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clCoordinator;

  private ActivitySignupHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clCoordinator) {
    this.rootView = rootView;
    this.clCoordinator = clCoordinator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, so attaching depends on the flag below, and passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_signup_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupHostBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; id still holds the id
    // that was not found, so the message names that view.
    missingId: {
      id = R.id.clCoordinator;
      FrameLayout clCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (clCoordinator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivitySignupHostBinding((ConstraintLayout) rootView, clCoordinator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
