/*
 * Binds the courier company statistics layout to typed, non-null fields over a ConstraintLayout
 * root. Either inflate overload turns the layout resource into a view tree and hands it to bind.
 * bind looks up nine required children by id in a fixed order and casts the root itself for
 * fragmentRoot. It then builds one immutable holder, or throws a NullPointerException naming the
 * first id it could not find.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;
import ru.wb.courier.ui.view.StatDateView;

public final class FragmentCourierCompanyStatBinding implements ViewBinding {
  /**
   * Same object as fragmentRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Found by id among the root's descendants, so unlike fragmentRoot it is a ConstraintLayout
   * separate from the root.
   */
  @NonNull
  public final ConstraintLayout barContainer;

  /**
   * An AppCompatTextView rather than a Button, so only text-view members are available without a
   * cast.
   */
  @NonNull
  public final AppCompatTextView btnReport;

  @NonNull
  public final FloatingActionButton fabScrollUp;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final RecyclerView rvStatList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvProfileCompanyName;

  @NonNull
  public final AppCompatTextView tvStatEmpty;

  @NonNull
  public final StatDateView viewDateRange;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentCourierCompanyStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout barContainer,
      @NonNull AppCompatTextView btnReport, @NonNull FloatingActionButton fabScrollUp,
      @NonNull ConstraintLayout fragmentRoot, @NonNull RecyclerView rvStatList,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvProfileCompanyName,
      @NonNull AppCompatTextView tvStatEmpty, @NonNull StatDateView viewDateRange) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barContainer = barContainer;
    this.btnReport = btnReport;
    this.fabScrollUp = fabScrollUp;
    this.fragmentRoot = fragmentRoot;
    this.rvStatList = rvStatList;
    this.toolbar = toolbar;
    this.tvProfileCompanyName = tvProfileCompanyName;
    this.tvStatEmpty = tvStatEmpty;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the resource are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentCourierCompanyStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourierCompanyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root. Parent,
    // when given, only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_courier_company_stat, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourierCompanyStatBinding bind(@NonNull View rootView) {
    // Always the id of the latest lookup, so at a break it names the missing view.
    int id;
    // Each failed lookup breaks here, skips the constructor and leaves id for the error path. If
    // both appbar and view_date_range are absent, only appbar is reported, since it is checked
    // first.
    missingId: {
      id = R.id.appbar;
      // Assigning the generic result inserts a cast, so a view of the wrong class under this id
      // throws ClassCastException instead of taking the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bar_container;
      ConstraintLayout barContainer = ViewBindings.findChildViewById(rootView, id);
      if (barContainer == null) {
        break missingId;
      }

      id = R.id.btn_report;
      AppCompatTextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.fab_scroll_up;
      FloatingActionButton fabScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollUp == null) {
        break missingId;
      }

      // Not a lookup: the root is cast in place. A non-ConstraintLayout root throws
      // ClassCastException here, after four lookups succeed but before rv_stat_list, toolbar and
      // the later ids are checked.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.rv_stat_list;
      RecyclerView rvStatList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_profile_company_name;
      AppCompatTextView tvProfileCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_stat_empty;
      AppCompatTextView tvStatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStatEmpty == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      StatDateView viewDateRange = ViewBindings.findChildViewById(rootView, id);
      if (viewDateRange == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field passed in is non-null.
      return new FragmentCourierCompanyStatBinding((ConstraintLayout) rootView, appbar, barContainer,
          btnReport, fabScrollUp, fragmentRoot, rvStatList, toolbar, tvProfileCompanyName,
          tvStatEmpty, viewDateRange);
    }
    // getResourceName turns the remembered id into its package:type/entry name. An unknown id
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails during binding rather than on the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
