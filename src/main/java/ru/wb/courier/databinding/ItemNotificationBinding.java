/*
 * Binds the item_notification layout, whose root is a ConstraintLayout, to nine typed child views.
 * These are the cb_select text, the swiped container with its delete icon, the unread mark and the
 * date, message, npd, time and title texts. inflate creates the tree, and bind looks each child up
 * by id in a fixed order and stores all of them through the private constructor. The first child
 * that cannot be found stops binding with an exception, so a returned binding never carries a null
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cbSelect;

  @NonNull
  public final ConstraintLayout clSwipedContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final View markUnread;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNpd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cbSelect, @NonNull ConstraintLayout clSwipedContainer,
      @NonNull AppCompatImageView ivDelete, @NonNull View markUnread, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull AppCompatTextView tvNpd, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clSwipedContainer = clSwipedContainer;
    this.ivDelete = ivDelete;
    this.markUnread = markUnread;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvNpd = tvNpd;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied when the view is created this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the lookups run on the same tree whichever flag is
      // passed; a true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id, and
    // only a full pass over all nine lookups reaches the return.
    missingId: {
      id = R.id.cb_select;
      // The generic result is cast to AppCompatTextView on assignment, so a view of another class
      // under cb_select throws ClassCastException instead of reaching the null check.
      AppCompatTextView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cl_swiped_container;
      ConstraintLayout clSwipedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSwipedContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mark_unread;
      View markUnread = ViewBindings.findChildViewById(rootView, id);
      if (markUnread == null) {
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

      id = R.id.tv_npd;
      AppCompatTextView tvNpd = ViewBindings.findChildViewById(rootView, id);
      if (tvNpd == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. The arguments
      // must keep the constructor's order because several parameters share the TextView type, and
      // a swap would still compile.
      return new ItemNotificationBinding((ConstraintLayout) rootView, cbSelect, clSwipedContainer,
          ivDelete, markUnread, tvDate, tvMessage, tvNpd, tvTime, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, so a missing tv_time is reported by name instead of as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
