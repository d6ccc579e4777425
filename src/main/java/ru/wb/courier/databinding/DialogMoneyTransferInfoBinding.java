/*
 * Inflates dialog_money_transfer_info and binds four of its views directly, plus a nested
 * drag-handle binding. bind resolves the views in a fixed order. The drag view is wrapped in its
 * own BottomSheetDragViewBinding before the rest are looked up, and the nested binding is stored
 * in place of a plain view. A failed lookup stops the chain and throws with the ID's resource
 * name.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class DialogMoneyTransferInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final AppCompatTextView tvOpenLink;

  @NonNull
  public final TextView tvReceiptId;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final View viewDivider;

  private DialogMoneyTransferInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull AppCompatTextView tvOpenLink,
      @NonNull TextView tvReceiptId, @NonNull AppCompatTextView tvTrash,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.drag = drag;
    this.tvOpenLink = tvOpenLink;
    this.tvReceiptId = tvReceiptId;
    this.tvTrash = tvTrash;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; attaching happens by hand so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.dialog_money_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyTransferInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drag;
      // Only the outer view's presence is checked here; anything BottomSheetDragViewBinding.bind
      // throws leaves this method directly instead of through the missing-ID message.
      View drag1 = ViewBindings.findChildViewById(rootView, id);
      if (drag1 == null) {
        break missingId;
      }
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag1);

      // The nested binding is already built at this point, so a missing tv_open_link still
      // discards it and throws.
      id = R.id.tv_open_link;
      AppCompatTextView tvOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.tv_receipt_id;
      TextView tvReceiptId = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptId == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      AppCompatTextView tvTrash = ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DialogMoneyTransferInfoBinding((ConstraintLayout) rootView, binding_drag,
          tvOpenLink, tvReceiptId, tvTrash, viewDivider);
    }
    // id holds whichever lookup returned null, so the message names exactly one ID, the first
    // absent one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
