/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child lookups. rvTabs and
 * the root are the same object. inflate creates the view, optionally adds it to a parent and hands
 * it to bind. bind only checks for null and casts.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

public final class CustomViewTabsPickerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTabs;

  private CustomViewTabsPickerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTabs) {
    this.rootView = rootView;
    this.rvTabs = rvTabs;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTabsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTabsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RecyclerView itself instead of the parent; attaching, when
    // requested, happens below.
    View root = inflater.inflate(R.layout.custom_view_tabs_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTabsPickerBinding bind(@NonNull View rootView) {
    // Guards against a null root at runtime, since the annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; there is no missing-id path in
    // this binding.
    RecyclerView rvTabs = (RecyclerView) rootView;

    return new CustomViewTabsPickerBinding((RecyclerView) rootView, rvTabs);
  }
}
