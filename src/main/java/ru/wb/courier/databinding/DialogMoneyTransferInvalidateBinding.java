/*
 * Inflates dialog_money_transfer_invalidate and binds seven entries: two buttons, a progress bar,
 * a list, two text views and a nested drag-handle binding. inflate and the one-argument overload
 * both route to bind. bind checks each ID in declaration order, building the nested binding
 * mid-sequence when the drag view is found. Construction happens only after all seven checks pass;
 * otherwise one NullPointerException reports the first missing ID.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class DialogMoneyTransferInvalidateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnInvalidate;

  /**
   * Holds a nested binding over the view found under R.id.drag, so callers use drag's own fields,
   * not a raw view.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvInvalidateReasons;

  @NonNull
  public final AppCompatTextView tvLoader;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogMoneyTransferInvalidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnInvalidate, @NonNull BottomSheetDragViewBinding drag,
      @NonNull ProgressBar pbLoader, @NonNull RecyclerView rvInvalidateReasons,
      @NonNull AppCompatTextView tvLoader, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInvalidate = btnInvalidate;
    this.drag = drag;
    this.pbLoader = pbLoader;
    this.rvInvalidateReasons = rvInvalidateReasons;
    this.tvLoader = tvLoader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyTransferInvalidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyTransferInvalidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params sized for that parent without
    // adding it; a true attachToParent then adds it, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_money_transfer_invalidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyTransferInvalidateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_invalidate;
      Button btnInvalidate = ViewBindings.findChildViewById(rootView, id);
      if (btnInvalidate == null) {
        break missingId;
      }

      id = R.id.drag;
      // The drag view is typed as View because it is only handed to the nested binding's bind;
      // lookups after it, from pb_loader on, still run after the nested binding is created.
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // This call sits outside any null check, so exceptions it raises skip the labeled break and
      // leave bind unchanged.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.pb_loader;
      // Example of ordering: if pb_loader and tv_title are both absent, the break fires here, so
      // the exception names pb_loader.
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rv_invalidate_reasons;
      RecyclerView rvInvalidateReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvInvalidateReasons == null) {
        break missingId;
      }

      id = R.id.tv_loader;
      AppCompatTextView tvLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw drag view; the root is cast to
      // ConstraintLayout, so another root type throws ClassCastException.
      return new DialogMoneyTransferInvalidateBinding((ConstraintLayout) rootView, btnCancel,
          btnInvalidate, binding_drag, pbLoader, rvInvalidateReasons, tvLoader, tvTitle);
    }
    // getResourceName maps the int ID to its resource name for the message; an ID with no resource
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
