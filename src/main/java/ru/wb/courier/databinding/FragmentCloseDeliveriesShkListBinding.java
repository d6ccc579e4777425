/*
 * Binds the fragment_close_deliveries_shk_list layout, whose FrameLayout root holds one required
 * RecyclerView, through inflate or bind.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentCloseDeliveriesShkListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvShkList;

  private FragmentCloseDeliveriesShkListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvShkList) {
    this.rootView = rootView;
    this.rvShkList = rvShkList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseDeliveriesShkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseDeliveriesShkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching waits for the check below. That check
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_close_deliveries_shk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseDeliveriesShkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // With a single lookup, any failure reports rv_shk_list.
    missingId: {
      id = R.id.rv_shk_list;
      RecyclerView rvShkList = ViewBindings.findChildViewById(rootView, id);
      if (rvShkList == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the list was found.
      return new FragmentCloseDeliveriesShkListBinding((FrameLayout) rootView, rvShkList);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
