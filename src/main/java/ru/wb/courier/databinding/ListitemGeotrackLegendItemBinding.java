/*
 * Binds the legend item layout to a typed object holding its icon, label and divider. inflate
 * builds the views and calls bind, which finds the three children by id in order, icon then label
 * then divider, and returns an instance with all of them, or throws naming the first id it could
 * not find.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Holds the icon, text and divider views of R.layout.listitem_geotrack_legend_item. bind either
 * returns a full binding or throws.
 */
public final class ListitemGeotrackLegendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLegendItem;

  @NonNull
  public final TextView tvLegendItem;

  /**
   * Declared as plain View, so any view class with id v_divider satisfies bind.
   */
  @NonNull
  public final View vDivider;

  private ListitemGeotrackLegendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLegendItem,
      @NonNull TextView tvLegendItem,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivLegendItem = ivLegendItem;
    this.tvLegendItem = tvLegendItem;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGeotrackLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGeotrackLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item itself, not the parent; attaching
    // is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_geotrack_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGeotrackLegendItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return; for example, with iv_legend_item present but
    // tv_legend_item absent, id ends as R.id.tv_legend_item and v_divider is never looked up.
    missingId: {
      id = R.id.iv_legend_item;
      ImageView ivLegendItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendItem == null) {
        break missingId;
      }

      id = R.id.tv_legend_item;
      TextView tvLegendItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendItem == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ListitemGeotrackLegendItemBinding((ConstraintLayout) rootView, ivLegendItem, tvLegendItem, vDivider);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
