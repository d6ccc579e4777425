/*
 * Binds the item_get_delivery_item layout, whose root is a FrameLayout, to nineteen required child
 * views exposed as public final fields. Both inflate overloads end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind resolves every child by resource ID in a
 * fixed order and calls the private constructor only after all nineteen are found, so a returned
 * binding never has an unset field. If any lookup fails, no binding is built and a
 * NullPointerException naming the first unresolved ID is thrown instead.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemGetDeliveryItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that was passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions other children and draws nothing,
   * yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final ConstraintLayout clItemCard;

  @NonNull
  public final ImageView ivAccepted;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivItemPicture;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShk;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivWbitem;

  @NonNull
  public final HorizontalScrollView svItemInfo;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMissing;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShk;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvWbitem;

  /**
   * Private, so instances come only from bind once every argument has been found; the constructor
   * only stores references and checks nothing itself.
   */
  private ItemGetDeliveryItemBinding(@NonNull FrameLayout rootView, @NonNull Barrier brBottom,
      @NonNull AppCompatButton btnAccept, @NonNull ConstraintLayout clItemCard,
      @NonNull ImageView ivAccepted, @NonNull ImageView ivBarcode,
      @NonNull ImageView ivItemPicture, @NonNull ImageView ivMore, @NonNull ImageView ivShk,
      @NonNull ImageView ivSticker, @NonNull ImageView ivWbitem,
      @NonNull HorizontalScrollView svItemInfo, @NonNull TextView tvBarcode,
      @NonNull TextView tvColor, @NonNull TextView tvItemName, @NonNull TextView tvMissing,
      @NonNull TextView tvSet, @NonNull TextView tvShk, @NonNull TextView tvSticker,
      @NonNull TextView tvWbitem) {
    this.rootView = rootView;
    this.brBottom = brBottom;
    this.btnAccept = btnAccept;
    this.clItemCard = clItemCard;
    this.ivAccepted = ivAccepted;
    this.ivBarcode = ivBarcode;
    this.ivItemPicture = ivItemPicture;
    this.ivMore = ivMore;
    this.ivShk = ivShk;
    this.ivSticker = ivSticker;
    this.ivWbitem = ivWbitem;
    this.svItemInfo = svItemInfo;
    this.tvBarcode = tvBarcode;
    this.tvColor = tvColor;
    this.tvItemName = tvItemName;
    this.tvMissing = tvMissing;
    this.tvSet = tvSet;
    this.tvShk = tvShk;
    this.tvSticker = tvSticker;
    this.tvWbitem = tvWbitem;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams; use the
   * three-argument overload when the view will live in a known ViewGroup.
   */
  @NonNull
  public static ItemGetDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit that container. attachToRoot
    // false makes inflate return the new root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_get_delivery_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a FrameLayout. A root of another type passes every lookup and then
   * fails with ClassCastException at the cast in the return.
   */
  @NonNull
  public static ItemGetDeliveryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block gives failures a single exit. Each break skips the return and lands at the
    // throw below, with id still holding the ID just searched. Lookup order decides the message:
    // if both iv_shk and tv_set are absent, the exception names iv_shk.
    missingId: {
      id = R.id.br_bottom;
      // ViewBindings.findChildViewById searches under rootView's children, so the root itself is
      // never matched.
      Barrier brBottom = ViewBindings.findChildViewById(rootView, id);
      if (brBottom == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.cl_item_card;
      ConstraintLayout clItemCard = ViewBindings.findChildViewById(rootView, id);
      if (clItemCard == null) {
        break missingId;
      }

      id = R.id.iv_accepted;
      ImageView ivAccepted = ViewBindings.findChildViewById(rootView, id);
      if (ivAccepted == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.iv_item_picture;
      ImageView ivItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicture == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shk;
      ImageView ivShk = ViewBindings.findChildViewById(rootView, id);
      if (ivShk == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.iv_wbitem;
      ImageView ivWbitem = ViewBindings.findChildViewById(rootView, id);
      if (ivWbitem == null) {
        break missingId;
      }

      id = R.id.sv_item_info;
      HorizontalScrollView svItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (svItemInfo == null) {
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

      id = R.id.tv_missing;
      TextView tvMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvMissing == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_shk;
      TextView tvShk = ViewBindings.findChildViewById(rootView, id);
      if (tvShk == null) {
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

      return new ItemGetDeliveryItemBinding((FrameLayout) rootView, brBottom, btnAccept,
          clItemCard, ivAccepted, ivBarcode, ivItemPicture, ivMore, ivShk, ivSticker, ivWbitem,
          svItemInfo, tvBarcode, tvColor, tvItemName, tvMissing, tvSet, tvShk, tvSticker, tvWbitem);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in id/tv_missing when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
