/*
 * Binds a dialog layout with a blocked-state image, a close icon, a title and a text for the block
 * reason, exposing each as a typed field. inflate builds the layout, attaches it to a parent if
 * asked and passes the new view to bind. bind looks the four children up by id in a fixed order
 * and throws, naming the first id it cannot find. Only a complete set of views produces a binding.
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

public final class DialogBlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBlockReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers obtain instances only through bind and never see a null field.
   */
  private DialogBlockedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlocked,
      @NonNull ImageView ivClose, @NonNull TextView tvBlockReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBlocked = ivBlocked;
    this.ivClose = ivClose;
    this.tvBlockReason = tvBlockReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the dialog layout as the returned view; the parent only informs
    // its layout parameters until the explicit addView.
    View root = inflater.inflate(R.layout.dialog_blocked, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_blocked;
      ImageView ivBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivBlocked == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_block_reason;
      TextView tvBlockReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once all four children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException after the lookups rather than before them.
      return new DialogBlockedBinding((ConstraintLayout) rootView, ivBlocked, ivClose,
          tvBlockReason, tvTitle);
    }
    // id holds the failed lookup. If iv_blocked and iv_close are found but tv_block_reason is not,
    // the message names tv_block_reason and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
