/*
 * Binds a bottom-sheet layout made of a drag handle, an image and two text views, exposing each as
 * a typed field. inflate creates the layout and passes it to bind, and bind can also wrap a view
 * the caller already has. The lookups run in a fixed order, and the first absent id stops bind
 * with an exception that names it. The drag child becomes a nested binding, so its own views are
 * reached through the drag field.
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

public final class ComponentBsPharmaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bsPharma;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivPharma;

  @NonNull
  public final TextView tvPharma;

  @NonNull
  public final TextView tvPharmaTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes nothing null.
   */
  private ComponentBsPharmaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bsPharma, @NonNull BottomSheetDragViewBinding drag,
      @NonNull ImageView ivPharma, @NonNull TextView tvPharma, @NonNull TextView tvPharmaTitle) {
    this.rootView = rootView;
    this.bsPharma = bsPharma;
    this.drag = drag;
    this.ivPharma = ivPharma;
    this.tvPharma = tvPharma;
    this.tvPharmaTitle = tvPharmaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBsPharmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBsPharmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new layout rather than the parent; the parent is used only
    // for layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.component_bs_pharma, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBsPharmaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // bsPharma and the root are the same object; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout bsPharma = (ConstraintLayout) rootView;

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_pharma;
      ImageView ivPharma = ViewBindings.findChildViewById(rootView, id);
      if (ivPharma == null) {
        break missingId;
      }

      id = R.id.tv_pharma;
      TextView tvPharma = ViewBindings.findChildViewById(rootView, id);
      if (tvPharma == null) {
        break missingId;
      }

      id = R.id.tv_pharma_title;
      TextView tvPharmaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmaTitle == null) {
        break missingId;
      }

      return new ComponentBsPharmaBinding((ConstraintLayout) rootView, bsPharma, binding_drag,
          ivPharma, tvPharma, tvPharmaTitle);
    }
    // id holds the id of whichever lookup broke out. If only tv_pharma_title is absent, every
    // earlier lookup succeeded and the message names tv_pharma_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
