/*
 * Wraps the inflated dialog_confirm_reload layout, whose LinearLayout root is the only view it
 * exposes: inflate creates the tree, and bind only checks and casts the root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

public final class DialogConfirmReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogConfirmReloadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_confirm_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmReloadBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else that would fail on null, and casting null
    // succeeds, so this check keeps a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other type.
    return new DialogConfirmReloadBinding((LinearLayout) rootView);
  }
}
