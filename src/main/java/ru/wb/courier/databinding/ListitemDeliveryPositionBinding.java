/*
 * Gives typed access to the twenty-three views of one delivery position row: item picture, name,
 * price, barcode, status, return and prepaid blocks and an overlay. inflate builds the row and
 * passes its root to bind, which looks up every view by id in a fixed order and either returns an
 * instance holding all of them or throws on the first that is missing. Fields are public and
 * final, set once by the private constructor.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Instances come only from bind, through the private constructor, so each field refers to a view
 * that was actually found.
 */
public final class ListitemDeliveryPositionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and every other field
   * is a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotPrepaid;

  @NonNull
  public final ImageView ivCanNotReturn;

  @NonNull
  public final ImageView ivItemPicture;

  @NonNull
  public final ImageView ivPostamatStatusTick;

  @NonNull
  public final ImageView ivStatusWarningBadge;

  @NonNull
  public final LinearLayout llDefectReturn;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llUnrefusable;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPosition;

  @NonNull
  public final TextView tvPostamatStatus;

  @NonNull
  public final TextView tvPrepaid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServicePriceLabel;

  @NonNull
  public final TextView tvShk;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvWbitem;

  /**
   * Typed as plain View, so bind only requires some view with id v_overlay to exist, whatever its
   * class.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Takes the views in the same order bind finds them; fourteen parameters are TextViews, so a
   * swapped argument would still compile and silently put one view in another's field.
   */
  private ListitemDeliveryPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotPrepaid, @NonNull ImageView ivCanNotReturn,
      @NonNull ImageView ivItemPicture, @NonNull ImageView ivPostamatStatusTick,
      @NonNull ImageView ivStatusWarningBadge, @NonNull LinearLayout llDefectReturn,
      @NonNull LinearLayout llReturn, @NonNull LinearLayout llUnrefusable,
      @NonNull TextView tvBarcode, @NonNull TextView tvColor, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPosition, @NonNull TextView tvPostamatStatus,
      @NonNull TextView tvPrepaid, @NonNull TextView tvPrice, @NonNull TextView tvServicePrice,
      @NonNull TextView tvServicePriceLabel, @NonNull TextView tvShk, @NonNull TextView tvSize,
      @NonNull TextView tvStatusText, @NonNull TextView tvSticker, @NonNull TextView tvWbitem,
      @NonNull View vOverlay) {
    this.rootView = rootView;
    this.clNotPrepaid = clNotPrepaid;
    this.ivCanNotReturn = ivCanNotReturn;
    this.ivItemPicture = ivItemPicture;
    this.ivPostamatStatusTick = ivPostamatStatusTick;
    this.ivStatusWarningBadge = ivStatusWarningBadge;
    this.llDefectReturn = llDefectReturn;
    this.llReturn = llReturn;
    this.llUnrefusable = llUnrefusable;
    this.tvBarcode = tvBarcode;
    this.tvColor = tvColor;
    this.tvItemName = tvItemName;
    this.tvItemPosition = tvItemPosition;
    this.tvPostamatStatus = tvPostamatStatus;
    this.tvPrepaid = tvPrepaid;
    this.tvPrice = tvPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceLabel = tvServicePriceLabel;
    this.tvShk = tvShk;
    this.tvSize = tvSize;
    this.tvStatusText = tvStatusText;
    this.tvSticker = tvSticker;
    this.tvWbitem = tvWbitem;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params from it, and attaching is done separately below only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.listitem_delivery_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from listitem_delivery_position, not only one from inflate.
   * Each lookup sets id first, so when a lookup fails the labeled block is left with id naming the
   * failing view.
   */
  @NonNull
  public static ListitemDeliveryPositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order below and stop at the first failure, so the exception names only the
    // earliest missing view; for example, if both tv_price and tv_size were absent, the message
    // names tv_price because it is checked first.
    missingId: {
      // findChildViewById is generic, so the cast happens at this assignment; a view of a
      // different class under cl_not_prepaid would throw ClassCastException here instead of the
      // missing-view exception.
      id = R.id.cl_not_prepaid;
      ConstraintLayout clNotPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (clNotPrepaid == null) {
        break missingId;
      }

      id = R.id.iv_can_not_return;
      ImageView ivCanNotReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivCanNotReturn == null) {
        break missingId;
      }

      id = R.id.iv_item_picture;
      ImageView ivItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicture == null) {
        break missingId;
      }

      id = R.id.iv_postamat_status_tick;
      ImageView ivPostamatStatusTick = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatStatusTick == null) {
        break missingId;
      }

      id = R.id.iv_status_warning_badge;
      ImageView ivStatusWarningBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusWarningBadge == null) {
        break missingId;
      }

      id = R.id.ll_defect_return;
      LinearLayout llDefectReturn = ViewBindings.findChildViewById(rootView, id);
      if (llDefectReturn == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_unrefusable;
      LinearLayout llUnrefusable = ViewBindings.findChildViewById(rootView, id);
      if (llUnrefusable == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_position;
      TextView tvItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPosition == null) {
        break missingId;
      }

      id = R.id.tv_postamat_status;
      TextView tvPostamatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPostamatStatus == null) {
        break missingId;
      }

      id = R.id.tv_prepaid;
      TextView tvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaid == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price_label;
      TextView tvServicePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_shk;
      TextView tvShk = ViewBindings.findChildViewById(rootView, id);
      if (tvShk == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      id = R.id.tv_wbitem;
      TextView tvWbitem = ViewBindings.findChildViewById(rootView, id);
      if (tvWbitem == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout; a root of another class
      // throws ClassCastException here even when every id was found.
      return new ListitemDeliveryPositionBinding((ConstraintLayout) rootView, clNotPrepaid,
          ivCanNotReturn, ivItemPicture, ivPostamatStatusTick, ivStatusWarningBadge, llDefectReturn,
          llReturn, llUnrefusable, tvBarcode, tvColor, tvItemName, tvItemPosition, tvPostamatStatus,
          tvPrepaid, tvPrice, tvServicePrice, tvServicePriceLabel, tvShk, tvSize, tvStatusText,
          tvSticker, tvWbitem, vOverlay);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry name,
    // so for tv_shk the message ends in id/tv_shk rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
