/*
 * Binds the self-employed money transfers screen. A CoordinatorLayout root holds an app bar with a
 * toolbar, a ConstraintLayout content area, two corner images, an EmptyRecyclerView for
 * unconfirmed receipts and an empty-state text. bind looks up the seven children in a fixed order,
 * throws on the first one that is missing, and casts the root only after all are found. Unlike the
 * map binding, clBase here is a separate child found by id, not the root itself.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentSelfEmployeedMoneyTransfersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final AppCompatImageView ivCornerLeft;

  @NonNull
  public final AppCompatImageView ivCornerRight;

  /**
   * Typed as the project's EmptyRecyclerView, so the view at this id must be of that class or a
   * subclass of it.
   */
  @NonNull
  public final EmptyRecyclerView rvEmployeeUnconfirmedReceipts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUnconfirmedReceiptsEmptyText;

  /**
   * bind passes the children in the same order the fields are declared.
   */
  private FragmentSelfEmployeedMoneyTransfersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBase,
      @NonNull AppCompatImageView ivCornerLeft, @NonNull AppCompatImageView ivCornerRight,
      @NonNull EmptyRecyclerView rvEmployeeUnconfirmedReceipts, @NonNull Toolbar toolbar,
      @NonNull TextView tvUnconfirmedReceiptsEmptyText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBase = clBase;
    this.ivCornerLeft = ivCornerLeft;
    this.ivCornerRight = ivCornerRight;
    this.rvEmployeeUnconfirmedReceipts = rvEmployeeUnconfirmedReceipts;
    this.toolbar = toolbar;
    this.tvUnconfirmedReceiptsEmptyText = tvUnconfirmedReceiptsEmptyText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfEmployeedMoneyTransfersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfEmployeedMoneyTransfersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CoordinatorLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_self_employeed_money_transfers, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfEmployeedMoneyTransfersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_base;
      // Because clBase is looked up by id rather than taken from the root, a layout missing
      // cl_base throws here with that id, even though the root already exists.
      ConstraintLayout clBase = ViewBindings.findChildViewById(rootView, id);
      if (clBase == null) {
        break missingId;
      }

      id = R.id.iv_corner_left;
      AppCompatImageView ivCornerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerLeft == null) {
        break missingId;
      }

      id = R.id.iv_corner_right;
      AppCompatImageView ivCornerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerRight == null) {
        break missingId;
      }

      id = R.id.rv_employee_unconfirmed_receipts;
      // The generic lookup casts to EmptyRecyclerView, so a plain RecyclerView at this id throws
      // ClassCastException rather than the missing-view error.
      EmptyRecyclerView rvEmployeeUnconfirmedReceipts = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeUnconfirmedReceipts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_unconfirmed_receipts_empty_text;
      TextView tvUnconfirmedReceiptsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconfirmedReceiptsEmptyText == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups. A root of the wrong type with every
      // child present throws ClassCastException here.
      return new FragmentSelfEmployeedMoneyTransfersBinding((CoordinatorLayout) rootView,
          appBarLayout, clBase, ivCornerLeft, ivCornerRight, rvEmployeeUnconfirmedReceipts, toolbar,
          tvUnconfirmedReceiptsEmptyText);
    }
    // For example, if the app bar and cl_base are found but iv_corner_left is not, the remaining
    // four lookups are skipped and the message names iv_corner_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
