/*
 * Binds the bottom_sheet_drag_view layout, whose FrameLayout root must hold one child,
 * headerLayout. The defect, filters, geotrack-legend and get-deliveries-filter bindings call bind
 * on their included drag view to get an instance of this class.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetDragViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View headerLayout;

  private BottomSheetDragViewBinding(@NonNull FrameLayout rootView,
      @NonNull View headerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDragViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDragViewBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the failure message is built inline
    // from this one id.
    View headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
    if (headerLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.headerLayout)
      ));
    }
    // The cast follows the lookup, so a missing headerLayout is reported before any root-type
    // mismatch.
    return new BottomSheetDragViewBinding((FrameLayout) rootView, headerLayout);
  }
}
