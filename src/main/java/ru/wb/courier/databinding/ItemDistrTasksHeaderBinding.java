/*
 * Binds the item_distr_tasks_header layout: a LinearLayout root, a nested LinearLayout and a
 * RecyclerView. Each inflate overload ends in bind, which finds both children by id and throws
 * naming the first one absent. Only the references are kept; nothing here configures the
 * RecyclerView or changes visibility.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemDistrTasksHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchProgress;

  /**
   * bind only finds this RecyclerView; setting its layout manager and adapter is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvLegend;

  private ItemDistrTasksHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchProgress, @NonNull RecyclerView rvLegend) {
    this.rootView = rootView;
    this.llSearchProgress = llSearchProgress;
    this.rvLegend = rvLegend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrTasksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrTasksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attaching happens below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_distr_tasks_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrTasksHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id under test, so if ll_search_progress is found but rv_legend is not, the
    // thrown message names rv_legend.
    missingId: {
      id = R.id.ll_search_progress;
      LinearLayout llSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (llSearchProgress == null) {
        break missingId;
      }

      id = R.id.rv_legend;
      RecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemDistrTasksHeaderBinding((LinearLayout) rootView, llSearchProgress, rvLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
