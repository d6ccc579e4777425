/*
 * Binds the item_withdrawal_requests_header layout and exposes its btn_detalization LinearLayout
 * alongside the ConstraintLayout root. Both inflate overloads end in bind. bind finds that one
 * child and builds the binding, or throws NullPointerException with the child's resource name.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemWithdrawalRequestsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout. Because bind assigns the lookup to a typed local, a view of another
   * class under this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDetalization;

  private ItemWithdrawalRequestsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDetalization) {
    this.rootView = rootView;
    this.btnDetalization = btnDetalization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRequestsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRequestsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the parent supplies layout params only. A true attachToParent adds
    // the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawal_requests_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRequestsHeaderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_detalization;
      LinearLayout btnDetalization = ViewBindings.findChildViewById(rootView, id);
      if (btnDetalization == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemWithdrawalRequestsHeaderBinding((ConstraintLayout) rootView, btnDetalization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
