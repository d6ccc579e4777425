/*
 * Binds a list item layout made of a frame root with a barrier, seven image views and two text
 * views. The binding comes either from inflate, which creates the views and passes the root to
 * bind, or from bind called directly on an existing view. bind checks every required id in a fixed
 * order and builds the binding only when all ten are found; otherwise it throws with the resource
 * name of the first missing one.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ListitemAlldeliveriesPointFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrierIcons;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFilterBadge;

  @NonNull
  public final ImageView ivMoscowPostamat;

  @NonNull
  public final ImageView ivOutsized;

  @NonNull
  public final ImageView ivPharma;

  @NonNull
  public final ImageView ivPvz;

  @NonNull
  public final ImageView ivReturnToSupplier;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvName;

  private ListitemAlldeliveriesPointFilterBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrierIcons, @NonNull ImageView ivCancel,
      @NonNull ImageView ivFilterBadge, @NonNull ImageView ivMoscowPostamat,
      @NonNull ImageView ivOutsized, @NonNull ImageView ivPharma, @NonNull ImageView ivPvz,
      @NonNull ImageView ivReturnToSupplier, @NonNull TextView tvCounter,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.barrierIcons = barrierIcons;
    this.ivCancel = ivCancel;
    this.ivFilterBadge = ivFilterBadge;
    this.ivMoscowPostamat = ivMoscowPostamat;
    this.ivOutsized = ivOutsized;
    this.ivPharma = ivPharma;
    this.ivPvz = ivPvz;
    this.ivReturnToSupplier = ivReturnToSupplier;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAlldeliveriesPointFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the view gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAlldeliveriesPointFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_alldeliveries_point_filter, parent, false);
    // When attaching, the parent must be given; the view is added after inflation rather than by
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAlldeliveriesPointFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Ten lookups follow in this order. If, for example, iv_pharma is absent, the five earlier
      // views are found, id stays R.id.iv_pharma, the four later ids are not checked, and the
      // error reports iv_pharma.
      id = R.id.barrier_icons;
      Barrier barrierIcons = ViewBindings.findChildViewById(rootView, id);
      if (barrierIcons == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_filter_badge;
      ImageView ivFilterBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterBadge == null) {
        break missingId;
      }

      id = R.id.iv_moscow_postamat;
      ImageView ivMoscowPostamat = ViewBindings.findChildViewById(rootView, id);
      if (ivMoscowPostamat == null) {
        break missingId;
      }

      id = R.id.iv_outsized;
      ImageView ivOutsized = ViewBindings.findChildViewById(rootView, id);
      if (ivOutsized == null) {
        break missingId;
      }

      id = R.id.iv_pharma;
      ImageView ivPharma = ViewBindings.findChildViewById(rootView, id);
      if (ivPharma == null) {
        break missingId;
      }

      id = R.id.iv_pvz;
      ImageView ivPvz = ViewBindings.findChildViewById(rootView, id);
      if (ivPvz == null) {
        break missingId;
      }

      id = R.id.iv_return_to_supplier;
      ImageView ivReturnToSupplier = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnToSupplier == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All ten views are non-null here, which is what lets the fields be marked non-null.
      return new ListitemAlldeliveriesPointFilterBinding((FrameLayout) rootView, barrierIcons,
          ivCancel, ivFilterBadge, ivMoscowPostamat, ivOutsized, ivPharma, ivPvz,
          ivReturnToSupplier, tvCounter, tvName);
    }
    // id is turned into its resource entry name for the message, so the error text names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
