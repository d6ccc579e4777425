/*
 * Binds the fragment_rejected_items layout and its RecyclerView rv_rejected_items; the
 * ConstraintLayout root also serves as clContent. inflate creates the tree and hands the root to
 * bind. bind finds the single child by id and returns the holder, or throws naming
 * rv_rejected_items when it is absent.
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

public final class FragmentRejectedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind assigns it by casting the root rather
   * than by lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvRejectedItems;

  private FragmentRejectedItemsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRejectedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rejected_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectedItemsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even when the child exists.
    int id;
    missingId: {
      id = R.id.rv_rejected_items;
      RecyclerView rvRejectedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRejectedItems == null) {
        break missingId;
      }

      return new FragmentRejectedItemsBinding((ConstraintLayout) rootView, clContent,
          rvRejectedItems);
    }
    // Only reached from the break, so id here is always R.id.rv_rejected_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
