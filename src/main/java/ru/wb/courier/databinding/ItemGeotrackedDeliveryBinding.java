/*
 * Binds the views of the item_geotracked_delivery layout to typed final fields, so callers reach
 * them without their own id lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up 41 views under that root in a fixed order. It either passes them all to
 * the private constructor or throws on the first one it cannot find. Every instance is therefore
 * complete: each public field refers to a view that was found, and getRoot returns the
 * ConstraintLayout root that the lookups ran against.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemGeotrackedDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view bind received, cast to
   * ConstraintLayout, and the view every lookup in bind searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper, which draws nothing and takes its position from the views
   * it references; barrierBottomCounters is the other Barrier field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottomCounters;

  @NonNull
  public final FrameLayout btnCall;

  @NonNull
  public final FrameLayout btnMap;

  @NonNull
  public final LinearLayout btnPickDeliveryOrder;

  @NonNull
  public final ConstraintLayout clStatuses;

  /**
   * A ConstraintLayout Flow helper, a virtual layout that places the views it references in a
   * chain or in wrapped rows; flowRejectedStatuses is the other Flow field.
   */
  @NonNull
  public final Flow flowAcceptedStatuses;

  @NonNull
  public final Flow flowRejectedStatuses;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivDeliveryOrderIndex;

  @NonNull
  public final ImageView ivForDeliveryCount;

  @NonNull
  public final ImageView ivForReturnCount;

  @NonNull
  public final ImageView ivGeotrackingCoordinates;

  @NonNull
  public final ImageView ivGeotrackingDt;

  @NonNull
  public final ImageView ivGeotrackingIndex;

  @NonNull
  public final ImageView ivPostamatIcon;

  @NonNull
  public final ImageView ivRejectedItemsDetails;

  @NonNull
  public final ConstraintLayout llNameAndAddress;

  /**
   * A HorizontalScrollView accepts only one direct child, so whatever it holds scrolls as a single
   * unit.
   */
  @NonNull
  public final HorizontalScrollView svGeotrackingDetails;

  @NonNull
  public final TextView tvAcceptedStatusCount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefectCount;

  @NonNull
  public final TextView tvDeliveryOrderIndex;

  @NonNull
  public final TextView tvDeliveryOrderIndexPlaceholder;

  @NonNull
  public final TextView tvDidntFitCount;

  @NonNull
  public final TextView tvForDeliveryCount;

  @NonNull
  public final TextView tvForReturnCount;

  @NonNull
  public final TextView tvGeotrackingCoordinates;

  @NonNull
  public final TextView tvGeotrackingDt;

  @NonNull
  public final TextView tvMissingCount;

  @NonNull
  public final TextView tvMissingOrWrongOrDefectStatusCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoGeotrackData;

  @NonNull
  public final TextView tvNotReturnedStatusCount;

  @NonNull
  public final TextView tvPostamatStatusesCount;

  @NonNull
  public final TextView tvPostponementLabel;

  @NonNull
  public final TextView tvReturnedStatusCount;

  @NonNull
  public final TextView tvUnknownStatusCount;

  @NonNull
  public final TextView tvWrongItemStatusCount;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast; vDivider is
   * typed the same way.
   */
  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every lookup
   * returned non-null, so no argument here is ever null and every public field stays non-null for
   * the life of the binding.
   */
  private ItemGeotrackedDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierBottomCounters, @NonNull FrameLayout btnCall,
      @NonNull FrameLayout btnMap, @NonNull LinearLayout btnPickDeliveryOrder,
      @NonNull ConstraintLayout clStatuses, @NonNull Flow flowAcceptedStatuses,
      @NonNull Flow flowRejectedStatuses, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivDeliveryOrderIndex, @NonNull ImageView ivForDeliveryCount,
      @NonNull ImageView ivForReturnCount, @NonNull ImageView ivGeotrackingCoordinates,
      @NonNull ImageView ivGeotrackingDt, @NonNull ImageView ivGeotrackingIndex,
      @NonNull ImageView ivPostamatIcon, @NonNull ImageView ivRejectedItemsDetails,
      @NonNull ConstraintLayout llNameAndAddress,
      @NonNull HorizontalScrollView svGeotrackingDetails,
      @NonNull TextView tvAcceptedStatusCount, @NonNull TextView tvAddress,
      @NonNull TextView tvDefectCount, @NonNull TextView tvDeliveryOrderIndex,
      @NonNull TextView tvDeliveryOrderIndexPlaceholder, @NonNull TextView tvDidntFitCount,
      @NonNull TextView tvForDeliveryCount, @NonNull TextView tvForReturnCount,
      @NonNull TextView tvGeotrackingCoordinates, @NonNull TextView tvGeotrackingDt,
      @NonNull TextView tvMissingCount, @NonNull TextView tvMissingOrWrongOrDefectStatusCount,
      @NonNull TextView tvName, @NonNull TextView tvNoGeotrackData,
      @NonNull TextView tvNotReturnedStatusCount, @NonNull TextView tvPostamatStatusesCount,
      @NonNull TextView tvPostponementLabel, @NonNull TextView tvReturnedStatusCount,
      @NonNull TextView tvUnknownStatusCount, @NonNull TextView tvWrongItemStatusCount,
      @NonNull View vBottomMargin, @NonNull View vDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBottomCounters = barrierBottomCounters;
    this.btnCall = btnCall;
    this.btnMap = btnMap;
    this.btnPickDeliveryOrder = btnPickDeliveryOrder;
    this.clStatuses = clStatuses;
    this.flowAcceptedStatuses = flowAcceptedStatuses;
    this.flowRejectedStatuses = flowRejectedStatuses;
    this.ivArrowRight = ivArrowRight;
    this.ivDeliveryOrderIndex = ivDeliveryOrderIndex;
    this.ivForDeliveryCount = ivForDeliveryCount;
    this.ivForReturnCount = ivForReturnCount;
    this.ivGeotrackingCoordinates = ivGeotrackingCoordinates;
    this.ivGeotrackingDt = ivGeotrackingDt;
    this.ivGeotrackingIndex = ivGeotrackingIndex;
    this.ivPostamatIcon = ivPostamatIcon;
    this.ivRejectedItemsDetails = ivRejectedItemsDetails;
    this.llNameAndAddress = llNameAndAddress;
    this.svGeotrackingDetails = svGeotrackingDetails;
    this.tvAcceptedStatusCount = tvAcceptedStatusCount;
    this.tvAddress = tvAddress;
    this.tvDefectCount = tvDefectCount;
    this.tvDeliveryOrderIndex = tvDeliveryOrderIndex;
    this.tvDeliveryOrderIndexPlaceholder = tvDeliveryOrderIndexPlaceholder;
    this.tvDidntFitCount = tvDidntFitCount;
    this.tvForDeliveryCount = tvForDeliveryCount;
    this.tvForReturnCount = tvForReturnCount;
    this.tvGeotrackingCoordinates = tvGeotrackingCoordinates;
    this.tvGeotrackingDt = tvGeotrackingDt;
    this.tvMissingCount = tvMissingCount;
    this.tvMissingOrWrongOrDefectStatusCount = tvMissingOrWrongOrDefectStatusCount;
    this.tvName = tvName;
    this.tvNoGeotrackData = tvNoGeotrackData;
    this.tvNotReturnedStatusCount = tvNotReturnedStatusCount;
    this.tvPostamatStatusesCount = tvPostamatStatusesCount;
    this.tvPostponementLabel = tvPostponementLabel;
    this.tvReturnedStatusCount = tvReturnedStatusCount;
    this.tvUnknownStatusCount = tvUnknownStatusCount;
    this.tvWrongItemStatusCount = tvWrongItemStatusCount;
    this.vBottomMargin = vBottomMargin;
    this.vDivider = vDivider;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from; the container that later receives getRoot() supplies them.
   */
  @NonNull
  public static ItemGeotrackedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; when it is false, parent may be null and only takes part in inflation.
   */
  @NonNull
  public static ItemGeotrackedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, LayoutInflater returns the layout's own root rather than parent,
    // and bind needs that root. A non-null parent still gives the root LayoutParams suited to that
    // parent.
    View root = inflater.inflate(R.layout.item_geotracked_delivery, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as inflating with attach on, but root
      // keeps pointing at the inflated view instead of parent.
      parent.addView(root);
    }
    // The binding is built from root, not parent, so its lookups search only the inflated layout.
    return bind(root);
  }

  /**
   * Resolves each view under rootView in the order of the fields and returns a binding only when
   * all are found. rootView must be a ConstraintLayout, because it is cast to one once the lookups
   * have passed.
   */
  @NonNull
  public static ItemGeotrackedDeliveryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id an error names. If both btn_call and tv_name are absent,
      // the block is left at btn_call, the earlier lookup, and tv_name is never tried.
      id = R.id.barrier;
      // findChildViewById is generic in its return type, so the check against the declared type
      // Barrier happens at this assignment. A view of another class under this id throws
      // ClassCastException here instead of reaching the missing-view message.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_bottom_counters;
      Barrier barrierBottomCounters = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomCounters == null) {
        break missingId;
      }

      id = R.id.btn_call;
      FrameLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_map;
      FrameLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_pick_delivery_order;
      LinearLayout btnPickDeliveryOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPickDeliveryOrder == null) {
        break missingId;
      }

      id = R.id.cl_statuses;
      ConstraintLayout clStatuses = ViewBindings.findChildViewById(rootView, id);
      if (clStatuses == null) {
        break missingId;
      }

      id = R.id.flow_accepted_statuses;
      // A Flow is looked up like any other view, so a Flow absent from the layout fails the same
      // way as an absent TextView.
      Flow flowAcceptedStatuses = ViewBindings.findChildViewById(rootView, id);
      if (flowAcceptedStatuses == null) {
        break missingId;
      }

      id = R.id.flow_rejected_statuses;
      Flow flowRejectedStatuses = ViewBindings.findChildViewById(rootView, id);
      if (flowRejectedStatuses == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_delivery_order_index;
      ImageView ivDeliveryOrderIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryOrderIndex == null) {
        break missingId;
      }

      id = R.id.iv_for_delivery_count;
      ImageView ivForDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (ivForDeliveryCount == null) {
        break missingId;
      }

      id = R.id.iv_for_return_count;
      ImageView ivForReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (ivForReturnCount == null) {
        break missingId;
      }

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

      id = R.id.iv_postamat_icon;
      ImageView ivPostamatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatIcon == null) {
        break missingId;
      }

      id = R.id.iv_rejected_items_details;
      ImageView ivRejectedItemsDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectedItemsDetails == null) {
        break missingId;
      }

      // The declared ConstraintLayout type is what the view at ll_name_and_address must match; a
      // view of a different layout class there fails the cast at this assignment.
      id = R.id.ll_name_and_address;
      ConstraintLayout llNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNameAndAddress == null) {
        break missingId;
      }

      // Likewise, the view at sv_geotracking_details must be a HorizontalScrollView; a plain
      // ScrollView does not pass the cast here, since it is not a subclass.
      id = R.id.sv_geotracking_details;
      HorizontalScrollView svGeotrackingDetails = ViewBindings.findChildViewById(rootView, id);
      if (svGeotrackingDetails == null) {
        break missingId;
      }

      id = R.id.tv_accepted_status_count;
      TextView tvAcceptedStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedStatusCount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_defect_count;
      TextView tvDefectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectCount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_order_index;
      TextView tvDeliveryOrderIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOrderIndex == null) {
        break missingId;
      }

      id = R.id.tv_delivery_order_index_placeholder;
      TextView tvDeliveryOrderIndexPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOrderIndexPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_didnt_fit_count;
      TextView tvDidntFitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDidntFitCount == null) {
        break missingId;
      }

      id = R.id.tv_for_delivery_count;
      TextView tvForDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForDeliveryCount == null) {
        break missingId;
      }

      id = R.id.tv_for_return_count;
      TextView tvForReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForReturnCount == null) {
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

      id = R.id.tv_missing_count;
      TextView tvMissingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingCount == null) {
        break missingId;
      }

      id = R.id.tv_missing_or_wrong_or_defect_status_count;
      TextView tvMissingOrWrongOrDefectStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingOrWrongOrDefectStatusCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_geotrack_data;
      TextView tvNoGeotrackData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGeotrackData == null) {
        break missingId;
      }

      id = R.id.tv_not_returned_status_count;
      TextView tvNotReturnedStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReturnedStatusCount == null) {
        break missingId;
      }

      id = R.id.tv_postamat_statuses_count;
      TextView tvPostamatStatusesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostamatStatusesCount == null) {
        break missingId;
      }

      id = R.id.tv_postponement_label;
      TextView tvPostponementLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPostponementLabel == null) {
        break missingId;
      }

      id = R.id.tv_returned_status_count;
      TextView tvReturnedStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnedStatusCount == null) {
        break missingId;
      }

      id = R.id.tv_unknown_status_count;
      TextView tvUnknownStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknownStatusCount == null) {
        break missingId;
      }

      id = R.id.tv_wrong_item_status_count;
      TextView tvWrongItemStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongItemStatusCount == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      // Declared as View, so any view class found under v_bottom_margin is accepted, and only its
      // absence can fail this step.
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      // v_divider is the last lookup, so it is reported as missing only when all 40 earlier views
      // were found.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView comes last, so a
      // root of the wrong class surfaces as a ClassCastException only when every child was found.
      return new ItemGeotrackedDeliveryBinding((ConstraintLayout) rootView, barrier,
          barrierBottomCounters, btnCall, btnMap, btnPickDeliveryOrder, clStatuses,
          flowAcceptedStatuses, flowRejectedStatuses, ivArrowRight, ivDeliveryOrderIndex,
          ivForDeliveryCount, ivForReturnCount, ivGeotrackingCoordinates, ivGeotrackingDt,
          ivGeotrackingIndex, ivPostamatIcon, ivRejectedItemsDetails, llNameAndAddress,
          svGeotrackingDetails, tvAcceptedStatusCount, tvAddress, tvDefectCount,
          tvDeliveryOrderIndex, tvDeliveryOrderIndexPlaceholder, tvDidntFitCount,
          tvForDeliveryCount, tvForReturnCount, tvGeotrackingCoordinates, tvGeotrackingDt,
          tvMissingCount, tvMissingOrWrongOrDefectStatusCount, tvName, tvNoGeotrackData,
          tvNotReturnedStatusCount, tvPostamatStatusesCount, tvPostponementLabel,
          tvReturnedStatusCount, tvUnknownStatusCount, tvWrongItemStatusCount, vBottomMargin,
          vDivider);
    }
    // Turns the numeric id of the failed lookup into its full resource name in package:type/entry
    // form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind and on both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
