/*
 * Wraps the toolbar_distr_tasks_search_list layout, a LinearLayout holding a SwitchCompat from the
 * AppCompat library, switchFavorites. Both inflate overloads end in bind, which finds
 * switch_favorites by id and wraps it with the root, or throws a NullPointerException carrying
 * that id's resource name.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ToolbarDistrTasksSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchFavorites;

  private ToolbarDistrTasksSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchFavorites) {
    this.rootView = rootView;
    this.switchFavorites = switchFavorites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDistrTasksSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDistrTasksSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the root can be returned; the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_distr_tasks_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDistrTasksSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.switch_favorites;
      // The result is assigned to SwitchCompat, so the view with this id must be a SwitchCompat or
      // a subclass of it, or a ClassCastException follows.
      SwitchCompat switchFavorites = ViewBindings.findChildViewById(rootView, id);
      if (switchFavorites == null) {
        break missingId;
      }

      return new ToolbarDistrTasksSearchListBinding((LinearLayout) rootView, switchFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
