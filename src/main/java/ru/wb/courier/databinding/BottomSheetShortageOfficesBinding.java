/*
 * Holds typed references to the views of the bottom_sheet_shortage_offices layout. bind fills
 * them, either after inflate builds the tree or from a root the caller already has. It checks five
 * child ids in a fixed order, wraps the drag child in its own nested binding and passes everything
 * to the private constructor. The first absent id aborts binding with an exception naming it.
 * fragmentRoot is never looked up by id: it is the root view itself.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetShortageOfficesBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object stored in fragmentRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final EditText etOfficeSearch;

  /**
   * Holds the same cast root as rootView, so both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetShortageOfficesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull EditText etOfficeSearch,
      @NonNull ConstraintLayout fragmentRoot, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvGroups, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.drag = drag;
    this.etOfficeSearch = etOfficeSearch;
    this.fragmentRoot = fragmentRoot;
    this.ivClose = ivClose;
    this.rvGroups = rvGroups;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShortageOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShortageOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_shortage_offices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShortageOfficesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves id at the lookup that failed and jumps past the constructor to the error.
    // Example: with drag and et_office_search found but iv_close missing, the message names
    // <package>:id/iv_close.
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The nested drag binding is created before the remaining lookups, so anything it throws
      // comes ahead of a later missing-view error.
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.et_office_search;
      EditText etOfficeSearch = ViewBindings.findChildViewById(rootView, id);
      if (etOfficeSearch == null) {
        break missingId;
      }

      // No lookup here. The root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the first two lookups have run.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetShortageOfficesBinding((ConstraintLayout) rootView, bindingDrag,
          etOfficeSearch, fragmentRoot, ivClose, rvGroups, tvTitle);
    }
    // Only the first missing id in lookup order is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
