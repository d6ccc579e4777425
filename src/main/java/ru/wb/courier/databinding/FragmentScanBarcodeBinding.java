/*
 * Binds the barcode scanner layout to seven typed child views through inflate, bind and a private
 * constructor. The views are two AppCompatImageViews, an ImageButton, a plain View, two TextViews
 * and a CameraX PreviewView. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a built binding never holds a null
 * field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View drag;

  @NonNull
  public final AppCompatImageView ivToggleCamera;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvScanResult;

  @NonNull
  public final PreviewView viewScanBarcodePreview;

  /**
   * Called only from bind after all lookups succeed. The two AppCompatImageView and two TextView
   * parameters share types, so swapping them at the call site would compile but bind the wrong
   * views.
   */
  private FragmentScanBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ImageButton btnClose,
      @NonNull View drag, @NonNull AppCompatImageView ivToggleCamera,
      @NonNull TextView tvInstruction, @NonNull TextView tvScanResult,
      @NonNull PreviewView viewScanBarcodePreview) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnClose = btnClose;
    this.drag = drag;
    this.ivToggleCamera = ivToggleCamera;
    this.tvInstruction = tvInstruction;
    this.tvScanResult = tvScanResult;
    this.viewScanBarcodePreview = viewScanBarcodePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root for bind; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_scan_barcode, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Storing each id before its lookup keeps the failing id in id after a break. For example,
    // with tv_instruction missing, the break leaves R.id.tv_instruction in id, and tv_scan_result
    // and the preview are never searched.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.iv_toggle_camera;
      AppCompatImageView ivToggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleCamera == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_scan_result;
      TextView tvScanResult = ViewBindings.findChildViewById(rootView, id);
      if (tvScanResult == null) {
        break missingId;
      }

      id = R.id.view_scan_barcode_preview;
      PreviewView viewScanBarcodePreview = ViewBindings.findChildViewById(rootView, id);
      if (viewScanBarcodePreview == null) {
        break missingId;
      }

      // The root cast runs only after every lookup, so a missing child is reported ahead of a
      // ClassCastException from a root of another type.
      return new FragmentScanBarcodeBinding((ConstraintLayout) rootView, appCompatImageView,
          btnClose, drag, ivToggleCamera, tvInstruction, tvScanResult, viewScanBarcodePreview);
    }
    // Runs only after a break, and turns the numeric id into its package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
