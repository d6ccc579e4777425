/*
 * Binds the office selection layout and gives typed access to two floating action buttons and the
 * office list RecyclerView. inflate builds the tree and delegates to bind. bind checks fab_map,
 * fab_up and rv_office_list in that order and throws on the first one that is absent. fragmentRoot
 * and getRoot() return the same ConstraintLayout object.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;

public final class FragmentSelectOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final FloatingActionButton fabUp;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final RecyclerView rvOfficeList;

  /**
   * When called from bind, rootView and fragmentRoot are the same view.
   */
  private FragmentSelectOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMap, @NonNull FloatingActionButton fabUp,
      @NonNull ConstraintLayout fragmentRoot, @NonNull RecyclerView rvOfficeList) {
    this.rootView = rootView;
    this.fabMap = fabMap;
    this.fabUp = fabUp;
    this.fragmentRoot = fragmentRoot;
    this.rvOfficeList = rvOfficeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.fragment_select_office, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOfficeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.fab_map;
      FloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.fab_up;
      FloatingActionButton fabUp = ViewBindings.findChildViewById(rootView, id);
      if (fabUp == null) {
        break missingId;
      }

      // fragmentRoot is the root itself, cast rather than searched for, so it sets no id and can
      // never be the view reported as missing. A root that is not a ConstraintLayout throws
      // ClassCastException here, before rv_office_list is checked.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.rv_office_list;
      RecyclerView rvOfficeList = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeList == null) {
        break missingId;
      }

      return new FragmentSelectOfficeBinding((ConstraintLayout) rootView, fabMap, fabUp,
          fragmentRoot, rvOfficeList);
    }
    // For example, with fab_map present and fab_up absent, the search stops at fab_up,
    // rv_office_list is never looked up, and fab_up's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
