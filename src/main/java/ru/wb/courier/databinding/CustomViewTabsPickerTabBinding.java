/*
 * Binds a layout consisting of a single AppCompatTextView that is both the root and the tvTab
 * field. inflate creates that view, optionally attaches it to a parent and passes it to bind. bind
 * does no lookups; it rejects a null root and casts the view to its text type.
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

public final class CustomViewTabsPickerTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTab;

  private CustomViewTabsPickerTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTabsPickerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTabsPickerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the text view itself rather than the parent, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.custom_view_tabs_picker_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTabsPickerTabBinding bind(@NonNull View rootView) {
    // Explicit runtime null check, because the @NonNull annotation does not prevent a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatTextView fails here with ClassCastException, the only other
    // failure besides a null root.
    AppCompatTextView tvTab = (AppCompatTextView) rootView;

    return new CustomViewTabsPickerTabBinding((AppCompatTextView) rootView, tvTab);
  }
}
