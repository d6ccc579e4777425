/*
 * Binds the views of the fragment_client_qr layout, among them a CameraX PreviewView, four
 * Guidelines and several TextViews, to typed final fields. inflate builds the tree and passes it
 * to bind, which looks up nine children by id in field order. A binding is returned only when
 * every lookup succeeds; otherwise the first missing id is turned into its resource name and
 * thrown in a NullPointerException. The root is exposed only through getRoot, not as a public
 * field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentClientQrBinding implements ViewBinding {
  /**
   * The root, cast in the constructor call at the end of bind; it can be reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required like any other view: bind fails if the layout lacks one, even
   * though a ConstraintLayout guideline is only a positioning helper.
   */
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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvQrError;

  /**
   * The CameraX preview surface; the binding only holds the reference and does not start a camera.
   */
  @NonNull
  public final PreviewView viewScanBarcodePreview;

  private FragmentClientQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivBitmapHolder, @NonNull TextView tvDescription,
      @NonNull TextView tvGallery, @NonNull TextView tvQrError,
      @NonNull PreviewView viewScanBarcodePreview) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivBitmapHolder = ivBitmapHolder;
    this.tvDescription = tvDescription;
    this.tvGallery = tvGallery;
    this.tvQrError = tvQrError;
    this.viewScanBarcodePreview = viewScanBarcodePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so inflate returns the layout root; the addView below
    // needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.fragment_client_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before its check, so leaving the block keeps the id of the first
    // missing view. For example, if guideline_top and tv_gallery are both absent, only
    // guideline_top is reported.
    missingId: {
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_qr_error;
      TextView tvQrError = ViewBindings.findChildViewById(rootView, id);
      if (tvQrError == null) {
        break missingId;
      }

      id = R.id.view_scan_barcode_preview;
      PreviewView viewScanBarcodePreview = ViewBindings.findChildViewById(rootView, id);
      if (viewScanBarcodePreview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // shows up as ClassCastException only once every child has been found.
      return new FragmentClientQrBinding((ConstraintLayout) rootView, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTop, ivBitmapHolder, tvDescription, tvGallery, tvQrError,
          viewScanBarcodePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
