/*
 * Wraps the notification-details layout by inflating it, or taking an already inflated root, and
 * then looking up its seven required child views by id. The views are held in final fields next to
 * the ConstraintLayout root. Both inflate overloads end in bind, so every way of getting an
 * instance runs the same lookups. bind either returns an instance with every field non-null or
 * throws before any instance exists.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCornerLeft;

  @NonNull
  public final AppCompatImageView ivCornerRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNfs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a view only after its null check has
   * passed.
   */
  private FragmentNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCornerLeft, @NonNull AppCompatImageView ivCornerRight,
      @NonNull Toolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull AppCompatTextView tvNfs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCornerLeft = ivCornerLeft;
    this.ivCornerRight = ivCornerRight;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvNfs = tvNfs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind cast to ConstraintLayout, the same object that was searched for the
    // children.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params while the returned view stays the inflated root rather than the parent. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Lookups run
    // in a fixed order, and only the first absent view is reported.
    missingId: {
      id = R.id.iv_corner_left;
      AppCompatImageView ivCornerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerLeft == null) {
        break missingId;
      }

      id = R.id.iv_corner_right;
      AppCompatImageView ivCornerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nfs;
      AppCompatTextView tvNfs = ViewBindings.findChildViewById(rootView, id);
      if (tvNfs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView, ivCornerLeft,
          ivCornerRight, toolbar, tvDate, tvMessage, tvNfs, tvTitle);
    }
    // Example: if iv_corner_right is absent, the left-corner lookup succeeds, id is left at
    // R.id.iv_corner_right, and the message is the prefix followed by that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
