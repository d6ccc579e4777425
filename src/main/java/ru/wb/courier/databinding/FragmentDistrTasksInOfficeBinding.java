/*
 * Binds the views of the fragment_distr_tasks_in_office layout. inflate builds the view tree from
 * that resource and hands its root to bind. bind looks up the scroll-up button and the task list
 * by id and stores them, with the root, in one immutable object. Callers reach the views through
 * the public final fields and the root through getRoot. bind can also wrap a tree that was
 * inflated elsewhere, as long as its root is a ConstraintLayout that holds both ids.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentDistrTasksInOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabScrollUp;

  @NonNull
  public final EmptyRecyclerView rvTasks;

  private FragmentDistrTasksInOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabScrollUp, @NonNull EmptyRecyclerView rvTasks) {
    this.rootView = rootView;
    this.fabScrollUp = fabScrollUp;
    this.rvTasks = rvTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistrTasksInOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistrTasksInOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_distr_tasks_in_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistrTasksInOfficeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fab_scroll_up;
      FloatingActionButton fabScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollUp == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      EmptyRecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      return new FragmentDistrTasksInOfficeBinding((ConstraintLayout) rootView, fabScrollUp,
          rvTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
