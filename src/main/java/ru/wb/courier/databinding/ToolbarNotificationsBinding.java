/*
 * Holds the two text views inside the toolbar_notifications layout, whose root is a Toolbar. Both
 * inflate overloads end in bind, which looks each view up by id once and throws if one is absent,
 * so every binding it returns has all fields set.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Holds the views of R.layout.toolbar_notifications, the toolbar included in the notifications
 * list: the unread counter and the "read all" action.
 */
public final class ToolbarNotificationsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tvNotificationsCount;

  @NonNull
  public final TextView tvReadAll;

  private ToolbarNotificationsBinding(@NonNull Toolbar rootView,
      @NonNull TextView tvNotificationsCount, @NonNull TextView tvReadAll) {
    this.rootView = rootView;
    this.tvNotificationsCount = tvNotificationsCount;
    this.tvReadAll = tvReadAll;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // while the parent still supplies layout params; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationsBinding bind(@NonNull View rootView) {
    // The first missing view, in field order, is named in the exception.
    int id;
    // A failed lookup breaks out with id still holding the id that was not found: if
    // tv_notifications_count is present but tv_read_all is not, the message names tv_read_all.
    missingId: {
      id = R.id.tv_notifications_count;
      TextView tvNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsCount == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      // The view passed to bind must itself be a Toolbar, or this cast throws ClassCastException.
      return new ToolbarNotificationsBinding((Toolbar) rootView, tvNotificationsCount, tvReadAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
