/*
 * Wraps the listitem_postamat_moscow_filter_option layout, a LinearLayout row with a CheckBox
 * cbSelected, an ImageView ivState and two TextViews, tvAddress and tvCount. Inflation and binding
 * form one path: inflate builds the tree detached, optionally adds it to the parent, then bind
 * resolves the four children in field order. The holder is built only when all four are found;
 * otherwise bind throws before any instance exists, so a holder never carries a null field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ListitemPostamatMoscowFilterOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  private ListitemPostamatMoscowFilterOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull ImageView ivState, @NonNull TextView tvAddress,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivState = ivState;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPostamatMoscowFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPostamatMoscowFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with inflate(inflater) it is null, and the row
    // is returned unattached.
    View root = inflater.inflate(R.layout.listitem_postamat_moscow_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPostamatMoscowFilterOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order cb_selected, iv_state, tv_address, tv_count and stop at the
    // first miss; if both iv_state and tv_count are missing, only iv_state is reported.
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ListitemPostamatMoscowFilterOptionBinding((LinearLayout) rootView, cbSelected,
          ivState, tvAddress, tvCount);
    }
    // id still holds the id of the failed lookup, and its resource name is appended to the message
    // of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
