/*
 * Binds the item_archived_geotracked_delivery layout, a ConstraintLayout root holding ten named
 * child views, so callers can reach those views as final fields without doing their own lookups.
 * inflate creates the tree and hands it to bind, which resolves the ten ids in declaration order
 * and only then calls the private constructor. If any id is absent the whole bind fails, so a
 * caller never sees a partly filled binding.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemArchivedGeotrackedDeliveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below refers to a view inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGeotrackingCoordinates;

  @NonNull
  public final ImageView ivGeotrackingDt;

  @NonNull
  public final ImageView ivGeotrackingIndex;

  @NonNull
  public final ImageView ivHistoryArrow;

  @NonNull
  public final HorizontalScrollView svGeotrackingDetails;

  @NonNull
  public final TextView tvGeotrackingCoordinates;

  @NonNull
  public final TextView tvGeotrackingDt;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTaskArchived;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vBottomMargin;

  /**
   * Only bind calls this, after all ten views have been found non-null.
   */
  private ItemArchivedGeotrackedDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGeotrackingCoordinates, @NonNull ImageView ivGeotrackingDt,
      @NonNull ImageView ivGeotrackingIndex, @NonNull ImageView ivHistoryArrow,
      @NonNull HorizontalScrollView svGeotrackingDetails,
      @NonNull TextView tvGeotrackingCoordinates, @NonNull TextView tvGeotrackingDt,
      @NonNull TextView tvHistory, @NonNull TextView tvTaskArchived, @NonNull View vBottomMargin) {
    this.rootView = rootView;
    this.ivGeotrackingCoordinates = ivGeotrackingCoordinates;
    this.ivGeotrackingDt = ivGeotrackingDt;
    this.ivGeotrackingIndex = ivGeotrackingIndex;
    this.ivHistoryArrow = ivHistoryArrow;
    this.svGeotrackingDetails = svGeotrackingDetails;
    this.tvGeotrackingCoordinates = tvGeotrackingCoordinates;
    this.tvGeotrackingDt = tvGeotrackingDt;
    this.tvHistory = tvHistory;
    this.tvTaskArchived = tvTaskArchived;
    this.vBottomMargin = vBottomMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchivedGeotrackedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout parameters; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchivedGeotrackedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching happens on the next lines so that bind
    // still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_archived_geotracked_delivery, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but with attachToParent true a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchivedGeotrackedDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order the fields are declared; if both tv_history and v_bottom_margin are
    // absent, id still holds tv_history when the break fires, so only that one is reported.
    missingId: {
      id = R.id.iv_geotracking_coordinates;
      ImageView ivGeotrackingCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (ivGeotrackingCoordinates == null) {
        break missingId;
      }

      id = R.id.iv_geotracking_dt;
      ImageView ivGeotrackingDt = ViewBindings.findChildViewById(rootView, id);
      if (ivGeotrackingDt == null) {
        break missingId;
      }

      id = R.id.iv_geotracking_index;
      ImageView ivGeotrackingIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivGeotrackingIndex == null) {
        break missingId;
      }

      id = R.id.iv_history_arrow;
      ImageView ivHistoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryArrow == null) {
        break missingId;
      }

      id = R.id.sv_geotracking_details;
      HorizontalScrollView svGeotrackingDetails = ViewBindings.findChildViewById(rootView, id);
      if (svGeotrackingDetails == null) {
        break missingId;
      }

      id = R.id.tv_geotracking_coordinates;
      TextView tvGeotrackingCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tvGeotrackingCoordinates == null) {
        break missingId;
      }

      id = R.id.tv_geotracking_dt;
      TextView tvGeotrackingDt = ViewBindings.findChildViewById(rootView, id);
      if (tvGeotrackingDt == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_task_archived;
      TextView tvTaskArchived = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskArchived == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      // Unlike the other views, the root is never looked up; a rootView that is not a
      // ConstraintLayout throws ClassCastException here, and only after all ten lookups succeed.
      return new ItemArchivedGeotrackedDeliveryBinding((ConstraintLayout) rootView,
          ivGeotrackingCoordinates, ivGeotrackingDt, ivGeotrackingIndex, ivHistoryArrow,
          svGeotrackingDetails, tvGeotrackingCoordinates, tvGeotrackingDt, tvHistory,
          tvTaskArchived, vBottomMargin);
    }
    // The message carries the resource name of the missing id, not its number, so the absent view
    // can be matched to the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
