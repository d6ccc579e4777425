/*
 * Holds typed references to the views of the bottom_sheet_return_scan_info layout. The inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by id,
 * wraps the drag child in its own nested binding and hands everything to the private constructor.
 * A caller can either inflate through this class or bind a root it already has, then show getRoot.
 * If any required child is missing, bind throws an exception naming that id, so an instance exists
 * only with every field set.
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

public final class BottomSheetReturnScanInfoBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the child whose id is drag; that child's own views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDidntFitHeader;

  @NonNull
  public final TextView tvDidntFitText;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReturnsHeader;

  @NonNull
  public final TextView tvReturnsText;

  private BottomSheetReturnScanInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull TextView tvDidntFitHeader, @NonNull TextView tvDidntFitText,
      @NonNull TextView tvHeader, @NonNull TextView tvReturnsHeader,
      @NonNull TextView tvReturnsText) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.tvDidntFitHeader = tvDidntFitHeader;
    this.tvDidntFitText = tvDidntFitText;
    this.tvHeader = tvHeader;
    this.tvReturnsHeader = tvReturnsHeader;
    this.tvReturnsText = tvReturnsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReturnScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReturnScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_return_scan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReturnScanInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing lookup, which
    // skips the constructor. Example: if tv_header is absent after the four earlier views are
    // found, id is R.id.tv_header and the message ends in <package>:id/tv_header.
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag child's binding is built before the remaining lookups, so anything it throws
      // surfaces before a later missing view is reported.
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_didnt_fit_header;
      TextView tvDidntFitHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDidntFitHeader == null) {
        break missingId;
      }

      id = R.id.tv_didnt_fit_text;
      TextView tvDidntFitText = ViewBindings.findChildViewById(rootView, id);
      if (tvDidntFitText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_returns_header;
      TextView tvReturnsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnsHeader == null) {
        break missingId;
      }

      id = R.id.tv_returns_text;
      TextView tvReturnsText = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnsText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException rather than the missing-view message.
      return new BottomSheetReturnScanInfoBinding((ConstraintLayout) rootView, bindingDrag, ivClose,
          tvDidntFitHeader, tvDidntFitText, tvHeader, tvReturnsHeader, tvReturnsText);
    }
    // getResourceName turns the first failing id into its full package:type/entry name; views
    // missing later in the order are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
