/*
 * inflate always inflates unattached, adds the root to the parent itself when asked, and hands it
 * to bind, which only casts it to ConstraintLayout.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

/**
 * Binds acitivity_missing_courier, which has no child views with ids; bind only wraps the root.
 */
public final class AcitivityMissingCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AcitivityMissingCourierBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityMissingCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityMissingCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent; otherwise the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.acitivity_missing_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityMissingCourierBinding bind(@NonNull View rootView) {
    // The explicit check keeps the @NonNull contract for Java callers that pass null anyway.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other layout type fails here with ClassCastException, not
    // NullPointerException.
    return new AcitivityMissingCourierBinding((ConstraintLayout) rootView);
  }
}
