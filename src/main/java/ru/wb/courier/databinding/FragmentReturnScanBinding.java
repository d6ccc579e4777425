/*
 * Binds the return-scan layout to typed view references through the same inflate, bind and
 * constructor path. The layout is inflated detached. bind finds each of twenty required children
 * by id in a fixed order, and the private constructor stores them in final public fields. The
 * fields include a CameraX PreviewView, a SwitchMaterial, two child ConstraintLayouts, a
 * FrameLayout, three ImageViews, seven TextViews, and ConstraintLayout helpers (one Barrier and
 * four Guidelines). bind throws a NullPointerException naming the first id it cannot find, so no
 * field of a built binding is ever null.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.wb.courier.R;

public final class FragmentReturnScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierScanBarcodeBottom;

  @NonNull
  public final ConstraintLayout clScanBarcode;

  @NonNull
  public final ConstraintLayout clScanResult;

  @NonNull
  public final FrameLayout flNoBarcode;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivBitmapHolder;

  @NonNull
  public final ImageView ivScanBadResult;

  @NonNull
  public final ImageView ivScanGoodResult;

  @NonNull
  public final SwitchMaterial sScanBarcode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDoScanBarcode;

  @NonNull
  public final TextView tvNoBarcode;

  @NonNull
  public final TextView tvScanBadResult;

  @NonNull
  public final TextView tvScanBarcode;

  @NonNull
  public final TextView tvScanComment;

  @NonNull
  public final TextView tvScanGoodResult;

  @NonNull
  public final PreviewView viewScanBarcodePreview;

  /**
   * Only bind calls this, with every argument already checked for null. Many parameters share
   * types such as TextView, ImageView and Guideline, so the order here must match bind's call
   * exactly, or views would be bound to the wrong fields without any compile error.
   */
  private FragmentReturnScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierScanBarcodeBottom, @NonNull ConstraintLayout clScanBarcode,
      @NonNull ConstraintLayout clScanResult, @NonNull FrameLayout flNoBarcode,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivBitmapHolder, @NonNull ImageView ivScanBadResult,
      @NonNull ImageView ivScanGoodResult, @NonNull SwitchMaterial sScanBarcode,
      @NonNull TextView tvDescription, @NonNull TextView tvDoScanBarcode,
      @NonNull TextView tvNoBarcode, @NonNull TextView tvScanBadResult,
      @NonNull TextView tvScanBarcode, @NonNull TextView tvScanComment,
      @NonNull TextView tvScanGoodResult, @NonNull PreviewView viewScanBarcodePreview) {
    this.rootView = rootView;
    this.barrierScanBarcodeBottom = barrierScanBarcodeBottom;
    this.clScanBarcode = clScanBarcode;
    this.clScanResult = clScanResult;
    this.flNoBarcode = flNoBarcode;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivBitmapHolder = ivBitmapHolder;
    this.ivScanBadResult = ivScanBadResult;
    this.ivScanGoodResult = ivScanGoodResult;
    this.sScanBarcode = sScanBarcode;
    this.tvDescription = tvDescription;
    this.tvDoScanBarcode = tvDoScanBarcode;
    this.tvNoBarcode = tvNoBarcode;
    this.tvScanBadResult = tvScanBadResult;
    this.tvScanBarcode = tvScanBarcode;
    this.tvScanComment = tvScanComment;
    this.tvScanGoodResult = tvScanGoodResult;
    this.viewScanBarcodePreview = viewScanBarcodePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout because bind casts the root to
    // that type before constructing the binding.
    return rootView;
  }

  @NonNull
  public static FragmentReturnScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout params are not
    // generated against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach in every case, so the returned view is the layout root and not
    // parent; the parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_return_scan, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after any break it still names the view that was not
    // found. For example, if guideline_end is absent, id holds R.id.guideline_end at the break,
    // and the lookups from guideline_start through view_scan_barcode_preview never run. Reordering
    // these steps changes which id is reported when several are missing.
    missingId: {
      id = R.id.barrier_scan_barcode_bottom;
      Barrier barrierScanBarcodeBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierScanBarcodeBottom == null) {
        break missingId;
      }

      id = R.id.cl_scan_barcode;
      ConstraintLayout clScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (clScanBarcode == null) {
        break missingId;
      }

      id = R.id.cl_scan_result;
      ConstraintLayout clScanResult = ViewBindings.findChildViewById(rootView, id);
      if (clScanResult == null) {
        break missingId;
      }

      id = R.id.fl_no_barcode;
      FrameLayout flNoBarcode = ViewBindings.findChildViewById(rootView, id);
      if (flNoBarcode == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_bitmap_holder;
      ImageView ivBitmapHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivBitmapHolder == null) {
        break missingId;
      }

      id = R.id.iv_scan_bad_result;
      ImageView ivScanBadResult = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBadResult == null) {
        break missingId;
      }

      id = R.id.iv_scan_good_result;
      ImageView ivScanGoodResult = ViewBindings.findChildViewById(rootView, id);
      if (ivScanGoodResult == null) {
        break missingId;
      }

      id = R.id.s_scan_barcode;
      SwitchMaterial sScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (sScanBarcode == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_do_scan_barcode;
      TextView tvDoScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvDoScanBarcode == null) {
        break missingId;
      }

      id = R.id.tv_no_barcode;
      TextView tvNoBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBarcode == null) {
        break missingId;
      }

      id = R.id.tv_scan_bad_result;
      TextView tvScanBadResult = ViewBindings.findChildViewById(rootView, id);
      if (tvScanBadResult == null) {
        break missingId;
      }

      id = R.id.tv_scan_barcode;
      TextView tvScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanBarcode == null) {
        break missingId;
      }

      id = R.id.tv_scan_comment;
      TextView tvScanComment = ViewBindings.findChildViewById(rootView, id);
      if (tvScanComment == null) {
        break missingId;
      }

      id = R.id.tv_scan_good_result;
      TextView tvScanGoodResult = ViewBindings.findChildViewById(rootView, id);
      if (tvScanGoodResult == null) {
        break missingId;
      }

      id = R.id.view_scan_barcode_preview;
      PreviewView viewScanBarcodePreview = ViewBindings.findChildViewById(rootView, id);
      if (viewScanBarcodePreview == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups. A missing child is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      return new FragmentReturnScanBinding((ConstraintLayout) rootView, barrierScanBarcodeBottom,
          clScanBarcode, clScanResult, flNoBarcode, guidelineBottom, guidelineEnd, guidelineStart,
          guidelineTop, ivBitmapHolder, ivScanBadResult, ivScanGoodResult, sScanBarcode,
          tvDescription, tvDoScanBarcode, tvNoBarcode, tvScanBadResult, tvScanBarcode, tvScanComment,
          tvScanGoodResult, viewScanBarcodePreview);
    }
    // Runs only after a break, and maps the failing numeric id to its package:type/entry resource
    // name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended; it signals that the layout lacks a
    // view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
