/*
 * Gives typed access to the media gallery cell: a FrameLayout root holding three ImageViews.
 * inflate builds the cell and passes its root to bind, which finds the three images in order and
 * returns an instance with all of them, or throws with the resource name of the first one missing.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Binds listitem_media_gallery: the preview, the play mark of videos and the selection mark.
 */
public final class ListitemMediaGalleryBinding implements ViewBinding {
  /**
   * The root is a FrameLayout; bind casts the passed view to it, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final ImageView ivItemSelector;

  private ListitemMediaGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItem, @NonNull ImageView ivItemPlay, @NonNull ImageView ivItemSelector) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivItemPlay = ivItemPlay;
    this.ivItemSelector = ivItemSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the call returns the
    // cell rather than the parent; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_media_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMediaGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // Reached only if iv_item was found; if iv_item_play is missing, id is left as
      // R.id.iv_item_play and iv_item_selector is never searched.
      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_selector;
      ImageView ivItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelector == null) {
        break missingId;
      }

      return new ListitemMediaGalleryBinding((FrameLayout) rootView, ivItem, ivItemPlay, ivItemSelector);
    }
    // getResourceName converts the int id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
