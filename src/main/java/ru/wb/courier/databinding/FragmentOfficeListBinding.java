/*
 * Binds fragment_office_list, whose root is a CoordinatorLayout, to an app bar, a header, two
 * floating action buttons, a recycler view and two text views. bind looks up these seven children
 * in a fixed order. It also exposes the root itself as fragmentRoot, so fragmentRoot and getRoot
 * return the same object. Both inflate paths go through bind, which returns a complete instance or
 * throws naming the first absent id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;

public final class FragmentOfficeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final FloatingActionButton fabUp;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final RecyclerView rvOfficeList;

  @NonNull
  public final AppCompatTextView tvFavOfficesText;

  @NonNull
  public final AppCompatTextView tvFavOfficesTitle;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and fragmentRoot.
   */
  private FragmentOfficeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clHeader,
      @NonNull FloatingActionButton fabMap, @NonNull FloatingActionButton fabUp,
      @NonNull CoordinatorLayout fragmentRoot, @NonNull RecyclerView rvOfficeList,
      @NonNull AppCompatTextView tvFavOfficesText, @NonNull AppCompatTextView tvFavOfficesTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clHeader = clHeader;
    this.fabMap = fabMap;
    this.fabUp = fabUp;
    this.fragmentRoot = fragmentRoot;
    this.rvOfficeList = rvOfficeList;
    this.tvFavOfficesText = tvFavOfficesText;
    this.tvFavOfficesTitle = tvFavOfficesTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, identical to fragmentRoot.
    return rootView;
  }

  @NonNull
  public static FragmentOfficeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root with the parent's layout params;
    // addView attaches it only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_office_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the first view that is
    // missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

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

      // Taken from the root between lookups, not searched, so it cannot be missing; a root of
      // another type throws ClassCastException here instead of the missing-id message.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_office_list;
      RecyclerView rvOfficeList = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeList == null) {
        break missingId;
      }

      id = R.id.tv_fav_offices_text;
      AppCompatTextView tvFavOfficesText = ViewBindings.findChildViewById(rootView, id);
      if (tvFavOfficesText == null) {
        break missingId;
      }

      id = R.id.tv_fav_offices_title;
      AppCompatTextView tvFavOfficesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavOfficesTitle == null) {
        break missingId;
      }

      // This cast repeats the fragmentRoot cast on the same object, so it cannot fail here.
      return new FragmentOfficeListBinding((CoordinatorLayout) rootView, appBarLayout, clHeader,
          fabMap, fabUp, fragmentRoot, rvOfficeList, tvFavOfficesText, tvFavOfficesTitle);
    }
    // Example: if fab_up is absent, the app bar, header and map button lookups succeed, id is
    // R.id.fab_up, and the fragmentRoot cast is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
