/*
 * Binds the bottom_sheet_postamat_warning layout: a ConstraintLayout root holding a drag child, a
 * close image and a LinearLayout. The inflate overloads create the tree and delegate to bind. bind
 * checks the three ids in order, binds drag to its own BottomSheetDragViewBinding, and throws on
 * the first absent view, so a returned binding has all fields set.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetPostamatWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMissingStatusesWarning;

  /**
   * Private constructor; bind is its only caller, after all three lookups succeed.
   */
  private BottomSheetPostamatWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMissingStatusesWarning) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.llMissingStatusesWarning = llMissingStatusesWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static BottomSheetPostamatWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostamatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to this method rather than the inflater; attachToParent true needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_postamat_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPostamatWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order drag, iv_close, ll_missing_statuses_warning decides which id is named when more
      // than one is absent.
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_missing_statuses_warning;
      LinearLayout llMissingStatusesWarning = ViewBindings.findChildViewById(rootView, id);
      if (llMissingStatusesWarning == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetPostamatWarningBinding((ConstraintLayout) rootView, bindingDrag,
          ivClose, llMissingStatusesWarning);
    }
    // id keeps the id of the lookup that broke out, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
