/*
 * Binds the bottom_sheet_postamat_manual layout: its NestedScrollView root plus four required
 * children, with the drag child wrapped in a BottomSheetDragViewBinding. Both inflate overloads
 * end in bind. bind checks each view in turn and throws on the first one missing, so a returned
 * binding never holds a null field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetPostamatManualBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvManuals;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private BottomSheetPostamatManualBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvManuals, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.rvManuals = rvManuals;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPostamatManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root belongs to no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostamatManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater; parent is only used for layout params,
    // and it must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_postamat_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPostamatManualBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks start with drag, so if drag and tv_title are both absent, the error names drag.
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

      id = R.id.rv_manuals;
      RecyclerView rvManuals = ViewBindings.findChildViewById(rootView, id);
      if (rvManuals == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, or ClassCastException is thrown.
      return new BottomSheetPostamatManualBinding((NestedScrollView) rootView, bindingDrag, ivClose,
          rvManuals, tvTitle);
    }
    // id holds whichever lookup broke out of the block, and its resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
