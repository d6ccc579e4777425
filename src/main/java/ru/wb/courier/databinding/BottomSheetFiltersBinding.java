/*
 * Gives typed access to the views of the bottom_sheet_filters layout: apply and reset buttons,
 * four check boxes with same-named images, a sorting radio group with two radio buttons, headers,
 * and a nested drag binding. The inflate methods create the layout and pass its root to bind,
 * which looks up every required child from the root in alphabetical order of id name. Meeting the
 * first absent id stops the lookups and throws an exception naming it. Otherwise bind casts the
 * root to NestedScrollView and returns an instance whose public fields never change afterwards.
 * The binding holds references only; reading check states or the sorting choice is left to whoever
 * uses these fields.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetFiltersBinding implements ViewBinding {
  /**
   * The NestedScrollView layout root, returned by getRoot() and cast only after all lookups
   * succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnApplyFilters;

  @NonNull
  public final Button btnResetFilters;

  /**
   * One of four check boxes named for delivery states; each is found by its own id, and nothing
   * here links a check box to the ImageView of the same name.
   */
  @NonNull
  public final AppCompatCheckBox cbDeliveryBeingEdited;

  @NonNull
  public final AppCompatCheckBox cbDeliveryStateCompleted;

  @NonNull
  public final AppCompatCheckBox cbDeliveryStateOpen;

  @NonNull
  public final AppCompatCheckBox cbDeliveryStatePostponed;

  /**
   * Wrapped drag child; its bind has already required headerLayout inside it.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  /**
   * Four images looked up independently of the check boxes, so a missing image fails bind even
   * when its check box exists.
   */
  @NonNull
  public final ImageView ivDeliveryBeingEdited;

  @NonNull
  public final ImageView ivDeliveryStateCompleted;

  @NonNull
  public final ImageView ivDeliveryStateOpen;

  @NonNull
  public final ImageView ivDeliveryStatePostponed;

  /**
   * Found from the root, not from rgSorting, so bind does not check that this button or
   * rbVisitOrder sits inside the group.
   */
  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbVisitOrder;

  /**
   * Held as a RadioGroup, so the checked button can be read from it by id; this binding makes no
   * choice itself.
   */
  @NonNull
  public final RadioGroup rgSorting;

  @NonNull
  public final TextView tvDeliveryStateHeader;

  @NonNull
  public final TextView tvFiltersTitle;

  @NonNull
  public final TextView tvSortingHeader;

  /**
   * Private, so bind is the only way to create an instance, and it passes a non-null view for
   * every field.
   */
  private BottomSheetFiltersBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnApplyFilters, @NonNull Button btnResetFilters,
      @NonNull AppCompatCheckBox cbDeliveryBeingEdited,
      @NonNull AppCompatCheckBox cbDeliveryStateCompleted,
      @NonNull AppCompatCheckBox cbDeliveryStateOpen,
      @NonNull AppCompatCheckBox cbDeliveryStatePostponed, @NonNull BottomSheetDragViewBinding drag,
      @NonNull ImageView ivDeliveryBeingEdited, @NonNull ImageView ivDeliveryStateCompleted,
      @NonNull ImageView ivDeliveryStateOpen, @NonNull ImageView ivDeliveryStatePostponed,
      @NonNull RadioButton rbDefault, @NonNull RadioButton rbVisitOrder, @NonNull RadioGroup rgSorting,
      @NonNull TextView tvDeliveryStateHeader, @NonNull TextView tvFiltersTitle,
      @NonNull TextView tvSortingHeader) {
    this.rootView = rootView;
    this.btnApplyFilters = btnApplyFilters;
    this.btnResetFilters = btnResetFilters;
    this.cbDeliveryBeingEdited = cbDeliveryBeingEdited;
    this.cbDeliveryStateCompleted = cbDeliveryStateCompleted;
    this.cbDeliveryStateOpen = cbDeliveryStateOpen;
    this.cbDeliveryStatePostponed = cbDeliveryStatePostponed;
    this.drag = drag;
    this.ivDeliveryBeingEdited = ivDeliveryBeingEdited;
    this.ivDeliveryStateCompleted = ivDeliveryStateCompleted;
    this.ivDeliveryStateOpen = ivDeliveryStateOpen;
    this.ivDeliveryStatePostponed = ivDeliveryStatePostponed;
    this.rbDefault = rbDefault;
    this.rbVisitOrder = rbVisitOrder;
    this.rgSorting = rgSorting;
    this.tvDeliveryStateHeader = tvDeliveryStateHeader;
    this.tvFiltersTitle = tvFiltersTitle;
    this.tvSortingHeader = tvSortingHeader;
  }

  /**
   * Returns the scroll root so it can serve as the content view of a sheet or fragment.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the result is a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.bottom_sheet_filters, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves this block with id naming the failed lookup; the message below reads id to
    // say which view is missing.
    missingId: {
      id = R.id.btn_apply_filters;
      Button btnApplyFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilters == null) {
        break missingId;
      }

      id = R.id.btn_reset_filters;
      Button btnResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilters == null) {
        break missingId;
      }

      id = R.id.cb_delivery_being_edited;
      AppCompatCheckBox cbDeliveryBeingEdited = ViewBindings.findChildViewById(rootView, id);
      if (cbDeliveryBeingEdited == null) {
        break missingId;
      }

      id = R.id.cb_delivery_state_completed;
      AppCompatCheckBox cbDeliveryStateCompleted = ViewBindings.findChildViewById(rootView, id);
      if (cbDeliveryStateCompleted == null) {
        break missingId;
      }

      id = R.id.cb_delivery_state_open;
      AppCompatCheckBox cbDeliveryStateOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbDeliveryStateOpen == null) {
        break missingId;
      }

      id = R.id.cb_delivery_state_postponed;
      AppCompatCheckBox cbDeliveryStatePostponed = ViewBindings.findChildViewById(rootView, id);
      if (cbDeliveryStatePostponed == null) {
        break missingId;
      }

      // drag falls between the check boxes and images purely by alphabetical order, which fixes
      // which missing view is reported first. For example, if both drag and tv_filters_title are
      // absent, the message names drag.
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // If headerLayout is missing inside drag, this call throws at once with headerLayout named,
      // even if later ids such as rg_sorting are missing too.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_delivery_being_edited;
      ImageView ivDeliveryBeingEdited = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryBeingEdited == null) {
        break missingId;
      }

      id = R.id.iv_delivery_state_completed;
      ImageView ivDeliveryStateCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryStateCompleted == null) {
        break missingId;
      }

      id = R.id.iv_delivery_state_open;
      ImageView ivDeliveryStateOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryStateOpen == null) {
        break missingId;
      }

      id = R.id.iv_delivery_state_postponed;
      ImageView ivDeliveryStatePostponed = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryStatePostponed == null) {
        break missingId;
      }

      // The radio buttons are checked before rg_sorting, so an absent button is reported even if
      // the group is also absent.
      id = R.id.rb_default;
      RadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_visit_order;
      RadioButton rbVisitOrder = ViewBindings.findChildViewById(rootView, id);
      if (rbVisitOrder == null) {
        break missingId;
      }

      id = R.id.rg_sorting;
      RadioGroup rgSorting = ViewBindings.findChildViewById(rootView, id);
      if (rgSorting == null) {
        break missingId;
      }

      id = R.id.tv_delivery_state_header;
      TextView tvDeliveryStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStateHeader == null) {
        break missingId;
      }

      id = R.id.tv_filters_title;
      TextView tvFiltersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltersTitle == null) {
        break missingId;
      }

      id = R.id.tv_sorting_header;
      TextView tvSortingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingHeader == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen children have been found; a root that is not a
      // NestedScrollView then fails with ClassCastException.
      return new BottomSheetFiltersBinding((NestedScrollView) rootView, btnApplyFilters,
          btnResetFilters, cbDeliveryBeingEdited, cbDeliveryStateCompleted, cbDeliveryStateOpen,
          cbDeliveryStatePostponed, binding_drag, ivDeliveryBeingEdited, ivDeliveryStateCompleted,
          ivDeliveryStateOpen, ivDeliveryStatePostponed, rbDefault, rbVisitOrder, rgSorting,
          tvDeliveryStateHeader, tvFiltersTitle, tvSortingHeader);
    }
    // getResourceName gives a package:id/entry form. For example, if only tv_sorting_header is
    // absent, all earlier lookups pass and the message names tv_sorting_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
