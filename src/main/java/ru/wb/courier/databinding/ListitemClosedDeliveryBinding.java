/*
 * Binds a list item layout made of a frame root with a barrier, a phone icon, an image view and
 * two text views. inflate creates the view tree and passes its root to bind. bind finds the five
 * children in a fixed order, returns a binding with all of them set, and throws on the first id it
 * cannot find, so a binding never holds a null view.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ListitemClosedDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * The view found under btn_phone is cast to this type when assigned in bind, so a different
   * class there fails at bind time.
   */
  @NonNull
  public final AppCompatImageView btnPhone;

  @NonNull
  public final ImageView ivPostamatMoscow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  private ListitemClosedDeliveryBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView btnPhone, @NonNull ImageView ivPostamatMoscow,
      @NonNull TextView tvAddress, @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnPhone = btnPhone;
    this.ivPostamatMoscow = ivPostamatMoscow;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemClosedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemClosedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_closed_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemClosedDeliveryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The barrier is checked first, so a layout missing both the barrier and btn_phone reports
      // only barrier.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      AppCompatImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.iv_postamat_moscow;
      ImageView ivPostamatMoscow = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatMoscow == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a FrameLayout.
      return new ListitemClosedDeliveryBinding((FrameLayout) rootView, barrier, btnPhone,
          ivPostamatMoscow, tvAddress, tvCustomerName);
    }
    // Reached only by a break, with id holding the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
