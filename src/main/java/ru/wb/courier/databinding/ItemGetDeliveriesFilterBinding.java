/*
 * Binds the two views of the item_get_deliveries_filter layout, the radio button rbSelected and
 * the text view tvText, to final fields. Both inflate overloads hand the inflated root to bind.
 * bind builds the binding only if both views exist; otherwise it throws, naming the first one
 * missing.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemGetDeliveriesFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbSelected;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind calls it only after both lookups succeeded, so neither field can be null.
   */
  private ItemGetDeliveriesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbSelected, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rbSelected = rbSelected;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetDeliveriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetDeliveriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so LayoutInflater returns the layout's root rather than parent. parent,
    // if given, only shapes the root's LayoutParams, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_get_deliveries_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetDeliveriesFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rb_selected;
      // Declared as AppCompatRadioButton, so a plain RadioButton at rb_selected would fail the
      // cast at this assignment, before the null check.
      AppCompatRadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after both views were found.
      return new ItemGetDeliveriesFilterBinding((ConstraintLayout) rootView, rbSelected, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
