/*
 * Binds the fragment_closed_positions layout to typed references for six views under a
 * CoordinatorLayout root. rlClosingRegistriesContainer is the root itself rather than a child.
 * Both inflate overloads end in bind, which looks up the five children in a fixed order and fails
 * on the first missing one. The views are then kept in final fields, and getRoot returns the root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.wb.courier.R;

public final class FragmentClosedPositionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPostponement;

  @NonNull
  public final CoordinatorLayout rlClosingRegistriesContainer;

  @NonNull
  public final RecyclerView rvClosedPositions;

  @NonNull
  public final TextView tvPostponement;

  @NonNull
  public final TextView tvPostponementDate;

  private FragmentClosedPositionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPostponement,
      @NonNull CoordinatorLayout rlClosingRegistriesContainer,
      @NonNull RecyclerView rvClosedPositions, @NonNull TextView tvPostponement,
      @NonNull TextView tvPostponementDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clPostponement = clPostponement;
    this.rlClosingRegistriesContainer = rlClosingRegistriesContainer;
    this.rvClosedPositions = rvClosedPositions;
    this.tvPostponement = tvPostponement;
    this.tvPostponementDate = tvPostponementDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosedPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosedPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while the call still returns the root. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_closed_positions, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosedPositionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // id is set before each search, so a break reports the first missing view in order, from
      // app_bar_layout to tv_postponement_date.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_postponement;
      ConstraintLayout clPostponement = ViewBindings.findChildViewById(rootView, id);
      if (clPostponement == null) {
        break missingId;
      }

      // The root cast sits between lookups. For a root of another type, the first two lookups
      // still run, and then this line throws ClassCastException. If app_bar_layout were missing,
      // the missing-view exception would be thrown first instead.
      CoordinatorLayout rlClosingRegistriesContainer = (CoordinatorLayout) rootView;

      id = R.id.rv_closed_positions;
      RecyclerView rvClosedPositions = ViewBindings.findChildViewById(rootView, id);
      if (rvClosedPositions == null) {
        break missingId;
      }

      id = R.id.tv_postponement;
      TextView tvPostponement = ViewBindings.findChildViewById(rootView, id);
      if (tvPostponement == null) {
        break missingId;
      }

      id = R.id.tv_postponement_date;
      TextView tvPostponementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostponementDate == null) {
        break missingId;
      }

      // Reached only after the last lookup succeeded.
      return new FragmentClosedPositionsBinding((CoordinatorLayout) rootView, appBarLayout,
          clPostponement, rlClosingRegistriesContainer, rvClosedPositions, tvPostponement,
          tvPostponementDate);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
