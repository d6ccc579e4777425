/*
 * Wraps an inflated withdrawal-requests-history layout whose root is a CoordinatorLayout and
 * exposes nine of its views as final fields. Both inflate overloads lead into bind, which looks up
 * each view by id in a fixed order. It then either builds the binding through the private
 * constructor or throws on the first id it cannot find. Instances therefore come only from inflate
 * or bind, and every field points into the same view tree that getRoot returns.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;
import ru.wb.courier.ui.view.daterangecomponent.dark.DarkDateRangePickerCustomView;

public final class FragmentWithdrawalRequestsHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object is also exposed as fragmentRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnDetalization;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DarkDateRangePickerCustomView dateRangePicker;

  @NonNull
  public final FloatingActionButton fabUp;

  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final EmptyRecyclerView rvWithdrawalRequests;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentWithdrawalRequestsHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnDetalization,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull DarkDateRangePickerCustomView dateRangePicker, @NonNull FloatingActionButton fabUp,
      @NonNull CoordinatorLayout fragmentRoot, @NonNull LinearLayoutCompat llButtons,
      @NonNull EmptyRecyclerView rvWithdrawalRequests, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDetalization = btnDetalization;
    this.collapsingToolbar = collapsingToolbar;
    this.dateRangePicker = dateRangePicker;
    this.fabUp = fabUp;
    this.fragmentRoot = fragmentRoot;
    this.llButtons = llButtons;
    this.rvWithdrawalRequests = rvWithdrawalRequests;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and is
   * left detached.
   */
  @NonNull
  public static FragmentWithdrawalRequestsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so parent only supplies layout parameters, then
   * attaches by hand; passing true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentWithdrawalRequestsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdrawal_requests_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalRequestsHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding the missing view; a view found under the right id but of another type fails instead
    // with a ClassCastException at the assignment.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_detalization;
      LinearLayout btnDetalization = ViewBindings.findChildViewById(rootView, id);
      if (btnDetalization == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.date_range_picker;
      DarkDateRangePickerCustomView dateRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateRangePicker == null) {
        break missingId;
      }

      id = R.id.fab_up;
      FloatingActionButton fabUp = ViewBindings.findChildViewById(rootView, id);
      if (fabUp == null) {
        break missingId;
      }

      // No lookup here: fragmentRoot is rootView itself, so a root that is not a CoordinatorLayout
      // throws ClassCastException at this point, after the first five lookups have already run.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.ll_buttons;
      LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_requests;
      EmptyRecyclerView rvWithdrawalRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalRequests == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; rootView is cast again for the
      // private root field.
      return new FragmentWithdrawalRequestsHistoryBinding((CoordinatorLayout) rootView, appBarLayout,
          btnDetalization, collapsingToolbar, dateRangePicker, fabUp, fragmentRoot, llButtons,
          rvWithdrawalRequests, tvEmptyList);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, for example ending in id/fab_up when the floating
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
