/*
 * Binds the item_country_code_spinner layout: a LinearLayout holding two TextViews, an ImageView
 * and a View. The private root is held in rootLayout, while the public rootView field receives the
 * same LinearLayout object. bind looks up codeText, countryName and flag, casts the root, then
 * looks up v_delivery_task_status_header. It throws a NullPointerException naming the first absent
 * id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemCountryCodeSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView flag;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View vDeliveryTaskStatusHeader;

  private ItemCountryCodeSpinnerBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView codeText, @NonNull TextView countryName, @NonNull ImageView flag,
      @NonNull LinearLayout rootView, @NonNull View vDeliveryTaskStatusHeader) {
    this.rootLayout = rootLayout;
    this.codeText = codeText;
    this.countryName = countryName;
    this.flag = flag;
    this.rootView = rootView;
    this.vDeliveryTaskStatusHeader = vDeliveryTaskStatusHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCountryCodeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_code_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // This cast runs before the last lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when v_delivery_task_status_header is also absent.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.v_delivery_task_status_header;
      View vDeliveryTaskStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (vDeliveryTaskStatusHeader == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootLayout and once as the public rootView.
      return new ItemCountryCodeSpinnerBinding((LinearLayout) rootView, codeText, countryName, flag,
          rootView2, vDeliveryTaskStatusHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
