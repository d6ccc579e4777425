/*
 * Binds the item_company_profile layout: a ConstraintLayout holding a FrameLayout container, an
 * icon, two androidx.legacy Space views and two AppCompatTextViews. Instances come from inflate or
 * bind. bind resolves the six ids in a fixed order, fl_item_container first and tv_sub_count last,
 * and constructs the binding only when all are present. A missing id stops the search at once, so
 * when several are absent only the earliest in that order is reported. The holder only stores
 * references and does not change any view.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemCompanyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flItemContainer;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  /**
   * Typed as androidx.legacy.widget.Space, so the view under space_end_unread must be that class.
   * Otherwise the assignment in bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final Space spaceEndUnread;

  @NonNull
  public final Space spaceTopUnread;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvSubCount;

  private ItemCompanyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flItemContainer, @NonNull AppCompatImageView ivItemIcon,
      @NonNull Space spaceEndUnread, @NonNull Space spaceTopUnread,
      @NonNull AppCompatTextView tvItemName, @NonNull AppCompatTextView tvSubCount) {
    this.rootView = rootView;
    this.flItemContainer = flItemContainer;
    this.ivItemIcon = ivItemIcon;
    this.spaceEndUnread = spaceEndUnread;
    this.spaceTopUnread = spaceTopUnread;
    this.tvItemName = tvItemName;
    this.tvSubCount = tvSubCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater returns the root itself for bind to cast.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_company_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if only space_top_unread and tv_item_name are absent, the search stops at
      // space_top_unread, the earlier of the two, and tv_item_name is never looked up.
      id = R.id.fl_item_container;
      FrameLayout flItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (flItemContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.space_end_unread;
      Space spaceEndUnread = ViewBindings.findChildViewById(rootView, id);
      if (spaceEndUnread == null) {
        break missingId;
      }

      id = R.id.space_top_unread;
      Space spaceTopUnread = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopUnread == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_sub_count;
      AppCompatTextView tvSubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCount == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemCompanyProfileBinding((ConstraintLayout) rootView, flItemContainer, ivItemIcon,
          spaceEndUnread, spaceTopUnread, tvItemName, tvSubCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
