/*
 * Wraps the item_company_courier layout, whose root is itself an AppCompatTextView with no
 * children to look up. bind does no id lookups: it rejects null, then casts the view, so getRoot
 * and tvCourierText return the same object.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

public final class ItemCompanyCourierBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvCourierText;

  private ItemCompanyCourierBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvCourierText) {
    this.rootView = rootView;
    this.tvCourierText = tvCourierText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCourierBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup runs here. Casting null would succeed
    // silently and store null in both fields, so null is rejected first, with only the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not an AppCompatTextView throws ClassCastException here. The same object is
    // then passed as both the root and the text field.
    AppCompatTextView tvCourierText = (AppCompatTextView) rootView;

    return new ItemCompanyCourierBinding((AppCompatTextView) rootView, tvCourierText);
  }
}
