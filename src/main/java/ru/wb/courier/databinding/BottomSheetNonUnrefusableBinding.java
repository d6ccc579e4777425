/*
 * Binds the bottom_sheet_non_unrefusable layout: a close ImageView, two disclaimer TextViews and
 * the nested drag binding, all as final fields. inflate loads the layout and passes its root to
 * bind. bind looks up the four children in order and builds the binding only if all are present;
 * otherwise it throws with the id of the first one missing.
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

public final class BottomSheetNonUnrefusableBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, which must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDisclaimer1;

  @NonNull
  public final TextView tvDisclaimer2;

  /**
   * Reachable only from bind, after every view argument has been found.
   */
  private BottomSheetNonUnrefusableBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull TextView tvDisclaimer1, @NonNull TextView tvDisclaimer2) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.tvDisclaimer1 = tvDisclaimer1;
    this.tvDisclaimer2 = tvDisclaimer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNonUnrefusableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNonUnrefusableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching is left to the addView below; attachToParent
    // true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.bottom_sheet_non_unrefusable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNonUnrefusableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Four lookups run in the order drag, iv_close, tv_disclaimer1, tv_disclaimer2, and the first
    // null exits the block.
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer1;
      TextView tvDisclaimer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer1 == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer2;
      TextView tvDisclaimer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetNonUnrefusableBinding((ConstraintLayout) rootView, binding_drag, ivClose,
          tvDisclaimer1, tvDisclaimer2);
    }
    // For example, if tv_disclaimer2 is the only view missing, id was last set to
    // R.id.tv_disclaimer2 and the message ends with id/tv_disclaimer2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
