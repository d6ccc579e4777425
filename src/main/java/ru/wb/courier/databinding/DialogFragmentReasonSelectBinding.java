/*
 * Exposes the views of dialog_fragment_reason_select as final fields: a Button, an ImageView and a
 * RecyclerView under a LinearLayout root. Callers inflate through one of the two inflate methods
 * or hand an existing root to bind. Either way, bind resolves the three children in the order
 * btnDone, ivClose, rvReasons and constructs the binding only if none is absent.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class DialogFragmentReasonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReasons;

  /**
   * Assigns views that bind has already found; no lookup happens here.
   */
  private DialogFragmentReasonSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvReasons) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.rvReasons = rvReasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own LinearLayout; attaching, if
    // requested, is done next with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_reason_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReasonSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      // Assigned to RecyclerView; if the id belongs to a view of a different class, the assignment
      // throws ClassCastException.
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to LinearLayout.
      return new DialogFragmentReasonSelectBinding((LinearLayout) rootView, btnDone, ivClose,
          rvReasons);
    }
    // For a layout lacking only rv_reasons, the first two lookups pass, id ends as
    // R.id.rv_reasons, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
