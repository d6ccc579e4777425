/*
 * Wraps the shortage history layout in an object whose fields point at its six child views.
 * Callers either inflate through an overload or hand an existing view to bind; both paths end in
 * bind. bind checks each ID in a fixed order and throws at the first one it cannot find, so no
 * half-bound instance is ever returned.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentShortageHistoryBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDisputeHistory;

  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final RecyclerView rvShortages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Private constructor that only copies references; non-null is guaranteed by bind, not here.
   */
  private FragmentShortageHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDisputeHistory, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull RecyclerView rvShortages, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.btnDisputeHistory = btnDisputeHistory;
    this.fragmentRoot = fragmentRoot;
    this.rvShortages = rvShortages;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is unattached, and its root's layout
   * attributes get no LayoutParams.
   */
  @NonNull
  public static FragmentShortageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is attached by hand rather than by the inflater, so the return value stays
   * the root bind expects. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentShortageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shortage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortageHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in this fixed order: btn_dispute_history, fragment_root, rv_shortages, toolbar,
    // tv_date, tv_number. If both tv_date and tv_number were absent, only tv_date would be
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.btn_dispute_history;
      AppCompatButton btnDisputeHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnDisputeHistory == null) {
        break missingId;
      }

      id = R.id.fragment_root;
      CoordinatorLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.rv_shortages;
      RecyclerView rvShortages = ViewBindings.findChildViewById(rootView, id);
      if (rvShortages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root itself is never searched by ID, so fragmentRoot is a separate CoordinatorLayout
      // under it.
      return new FragmentShortageHistoryBinding((LinearLayoutCompat) rootView, btnDisputeHistory,
          fragmentRoot, rvShortages, toolbar, tvDate, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
