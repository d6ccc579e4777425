/*
 * Binds the fragment_pvz_filters layout: a Button with id btn_apply and a RecyclerView with id
 * rv_pvz_filters, under a ConstraintLayout root. inflate creates the view tree and passes its root
 * to bind. bind looks up both children and builds the holder, or throws naming the first id it
 * could not find.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentPvzFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final RecyclerView rvPvzFilters;

  private FragmentPvzFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull RecyclerView rvPvzFilters) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.rvPvzFilters = rvPvzFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPvzFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPvzFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. When attachToParent is set,
    // the root is added to parent afterwards, so bind gets the same view either way.
    View root = inflater.inflate(R.layout.fragment_pvz_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPvzFiltersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // btn_apply is checked before rv_pvz_filters, so if both are missing the exception names
    // btn_apply.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.rv_pvz_filters;
      RecyclerView rvPvzFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvPvzFilters == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new FragmentPvzFiltersBinding((ConstraintLayout) rootView, btnApply, rvPvzFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
