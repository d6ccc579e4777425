/*
 * Binds the fragment_carrier_rejected_items layout, a ConstraintLayout root holding one
 * RecyclerView, to typed final fields. With a single required child, bind checks it directly and
 * throws a NullPointerException naming its id when it is absent, with no labeled block.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentCarrierRejectedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, the same object as rootView; bind never searches for it by id.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvRejectedItems;

  private FragmentCarrierRejectedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView rvRejectedItems) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.rvRejectedItems = rvRejectedItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierRejectedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierRejectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_carrier_rejected_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierRejectedItemsBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type throws ClassCastException before the
    // RecyclerView is checked.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id = R.id.rv_rejected_items;
    RecyclerView rvRejectedItems = ViewBindings.findChildViewById(rootView, id);
    if (rvRejectedItems == null) {
      // The id is resolved to its resource name only on this failure path, for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentCarrierRejectedItemsBinding((ConstraintLayout) rootView, clContent,
        rvRejectedItems);
  }
}
