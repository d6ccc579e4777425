/*
 * Wraps the view_snack_bar_component layout, whose root is a CustomSnackBarView with no child
 * views bound. inflate builds the tree detached and adds it to parent when asked, and bind checks
 * for null and casts the root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;
import ru.wb.courier.customviews.CustomSnackBarView;

public final class ViewSnackBarComponentBinding implements ViewBinding {
  @NonNull
  private final CustomSnackBarView rootView;

  private ViewSnackBarComponentBinding(@NonNull CustomSnackBarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomSnackBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackBarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackBarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_snack_bar_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackBarComponentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, so getRoot can return the
    // CustomSnackBarView type directly.
    return new ViewSnackBarComponentBinding((CustomSnackBarView) rootView);
  }
}
