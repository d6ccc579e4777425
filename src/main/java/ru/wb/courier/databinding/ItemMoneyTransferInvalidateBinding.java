/*
 * Binds the item_money_transfer_invalidate layout to typed view references. Either inflate
 * overload builds the view tree and passes it to bind. bind finds the divider and the rb_selector
 * radio button under the root and wraps them together with the root. Because the constructor is
 * private and bind either returns a full binding or throws, every instance holds non-null views.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemMoneyTransferInvalidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton rbSelector;

  private ItemMoneyTransferInvalidateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull RadioButton rbSelector) {
    this.rootView = rootView;
    this.divider = divider;
    this.rbSelector = rbSelector;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyTransferInvalidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyTransferInvalidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when attaching, so parent only supplies the layout
    // params and the returned view is the inflated root rather than parent; attaching afterwards
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_money_transfer_invalidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyTransferInvalidateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rb_selector;
      RadioButton rbSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbSelector == null) {
        break missingId;
      }

      return new ItemMoneyTransferInvalidateBinding((LinearLayoutCompat) rootView, divider,
          rbSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
