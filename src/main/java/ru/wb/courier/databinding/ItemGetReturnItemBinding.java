/*
 * Binds the item_get_return_item layout, rooted in a ConstraintLayout, to fourteen required child
 * views exposed as public final fields. It holds the same image and text children as the
 * delivery-item binding, minus the accept button, the accepted and more icons, the missing-text
 * view and the inner card layout. Callers go through inflate or bind. bind resolves all fourteen
 * IDs in order, and the private constructor runs only when every one was found.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemGetReturnItemBinding implements ViewBinding {
  /**
   * Here the root is the ConstraintLayout itself, unlike the delivery-item binding, whose root is
   * a FrameLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier positions neighbouring views from the edges of the views it references and draws
   * nothing, but bind still requires it.
   */
  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivItemPicture;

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
  public final TextView tvSet;

  @NonNull
  public final TextView tvShk;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvWbitem;

  /**
   * Takes the views in the same order that bind finds them; the argument list and the field list
   * must stay aligned whenever the layout gains or loses an ID.
   */
  private ItemGetReturnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brBottom, @NonNull ImageView ivBarcode, @NonNull ImageView ivItemPicture,
      @NonNull ImageView ivShk, @NonNull ImageView ivSticker, @NonNull ImageView ivWbitem,
      @NonNull HorizontalScrollView svItemInfo, @NonNull TextView tvBarcode,
      @NonNull TextView tvColor, @NonNull TextView tvItemName, @NonNull TextView tvSet,
      @NonNull TextView tvShk, @NonNull TextView tvSticker, @NonNull TextView tvWbitem) {
    this.rootView = rootView;
    this.brBottom = brBottom;
    this.ivBarcode = ivBarcode;
    this.ivItemPicture = ivItemPicture;
    this.ivShk = ivShk;
    this.ivSticker = ivSticker;
    this.ivWbitem = ivWbitem;
    this.svItemInfo = svItemInfo;
    this.tvBarcode = tvBarcode;
    this.tvColor = tvColor;
    this.tvItemName = tvItemName;
    this.tvSet = tvSet;
    this.tvShk = tvShk;
    this.tvSticker = tvSticker;
    this.tvWbitem = tvWbitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a root with no parent, so its layout_ attributes are not applied as LayoutParams until
   * it is added to a container.
   */
  @NonNull
  public static ItemGetReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the new root proper LayoutParams and
    // keeps it as the return value. The optional addView then attaches it, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_get_return_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetReturnItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Fourteen lookups run in field order. id is reassigned before each one so that, after a
    // break, it still names the view that was not found.
    missingId: {
      id = R.id.br_bottom;
      Barrier brBottom = ViewBindings.findChildViewById(rootView, id);
      if (brBottom == null) {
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
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class under this ID fails with ClassCastException instead of
      // reaching the missing-view path.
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

      // Reached only once every lookup has succeeded, which is why every field of a returned
      // binding is non-null.
      return new ItemGetReturnItemBinding((ConstraintLayout) rootView, brBottom, ivBarcode,
          ivItemPicture, ivShk, ivSticker, ivWbitem, svItemInfo, tvBarcode, tvColor, tvItemName,
          tvSet, tvShk, tvSticker, tvWbitem);
    }
    // At this point id is the first ID absent from the tree; for example, it is R.id.iv_sticker
    // when the scan stops at the fifth lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
