/*
 * Binds the notifications-list layout to thirteen required views found under its ConstraintLayout
 * root. bind stores them in final public fields. One entry, the toolbar include, is kept as a
 * nested ToolbarNotificationsBinding built from the found view rather than as a view. Callers
 * reach the toolbar's children through that nested binding. Every inflate path ends in bind, which
 * returns a fully populated instance or throws naming the first missing id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.wb.courier.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abNotification;

  @NonNull
  public final AppCompatTextView cbNotificationsCheckAll;

  @NonNull
  public final RecyclerView ervNotificationsList;

  @NonNull
  public final AppCompatImageView ivCornerLeft;

  @NonNull
  public final AppCompatImageView ivCornerRight;

  @NonNull
  public final AppCompatImageView ivNpdClearFilter;

  @NonNull
  public final LinearLayout llDeleteBtn;

  @NonNull
  public final LinearLayoutCompat rlNotificationsEmpty;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Holds a nested binding for the view found under tb_notifications, not the view itself.
   */
  @NonNull
  public final ToolbarNotificationsBinding tbNotifications;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final AppCompatTextView tvNpdFilter;

  @NonNull
  public final AppCompatTextView tvToastDate;

  /**
   * Private; bind is its only caller and passes only lookups that passed their null checks.
   */
  private FragmentNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abNotification, @NonNull AppCompatTextView cbNotificationsCheckAll,
      @NonNull RecyclerView ervNotificationsList, @NonNull AppCompatImageView ivCornerLeft,
      @NonNull AppCompatImageView ivCornerRight, @NonNull AppCompatImageView ivNpdClearFilter,
      @NonNull LinearLayout llDeleteBtn, @NonNull LinearLayoutCompat rlNotificationsEmpty,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull ToolbarNotificationsBinding tbNotifications,
      @NonNull TextView tvEmptyText, @NonNull AppCompatTextView tvNpdFilter,
      @NonNull AppCompatTextView tvToastDate) {
    this.rootView = rootView;
    this.abNotification = abNotification;
    this.cbNotificationsCheckAll = cbNotificationsCheckAll;
    this.ervNotificationsList = ervNotificationsList;
    this.ivCornerLeft = ivCornerLeft;
    this.ivCornerRight = ivCornerRight;
    this.ivNpdClearFilter = ivNpdClearFilter;
    this.llDeleteBtn = llDeleteBtn;
    this.rlNotificationsEmpty = rlNotificationsEmpty;
    this.srlRefresh = srlRefresh;
    this.tbNotifications = tbNotifications;
    this.tvEmptyText = tvEmptyText;
    this.tvNpdFilter = tvNpdFilter;
    this.tvToastDate = tvToastDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given, the same object
    // searched for every child.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params and inflate
    // returns the layout root; the manual addView then attaches it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // Views after that one are never searched.
    missingId: {
      id = R.id.ab_notification;
      AppBarLayout abNotification = ViewBindings.findChildViewById(rootView, id);
      if (abNotification == null) {
        break missingId;
      }

      id = R.id.cb_notifications_check_all;
      AppCompatTextView cbNotificationsCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbNotificationsCheckAll == null) {
        break missingId;
      }

      id = R.id.erv_notifications_list;
      RecyclerView ervNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (ervNotificationsList == null) {
        break missingId;
      }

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

      id = R.id.iv_npd_clear_filter;
      AppCompatImageView ivNpdClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivNpdClearFilter == null) {
        break missingId;
      }

      id = R.id.ll_delete_btn;
      LinearLayout llDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteBtn == null) {
        break missingId;
      }

      id = R.id.rl_notifications_empty;
      LinearLayoutCompat rlNotificationsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationsEmpty == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tb_notifications;
      // Found as a plain View because only the nested binding built from it needs a specific type.
      View tbNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tbNotifications == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never gets null. The nested
      // binding, not the raw view, is what the constructor receives.
      ToolbarNotificationsBinding binding_tbNotifications = ToolbarNotificationsBinding.bind(tbNotifications);

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_npd_filter;
      AppCompatTextView tvNpdFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvNpdFilter == null) {
        break missingId;
      }

      id = R.id.tv_toast_date;
      AppCompatTextView tvToastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToastDate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, after all thirteen
      // lookups have already succeeded.
      return new FragmentNotificationsListBinding((ConstraintLayout) rootView, abNotification,
          cbNotificationsCheckAll, ervNotificationsList, ivCornerLeft, ivCornerRight,
          ivNpdClearFilter, llDeleteBtn, rlNotificationsEmpty, srlRefresh, binding_tbNotifications,
          tvEmptyText, tvNpdFilter, tvToastDate);
    }
    // Example: if srl_refresh is absent, the eight lookups from ab_notification to
    // rl_notifications_empty succeed, id stays at R.id.srl_refresh, and tb_notifications and the
    // later views are never searched. The message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
