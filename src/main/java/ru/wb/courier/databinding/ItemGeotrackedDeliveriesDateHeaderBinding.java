/*
 * Turns the date header item layout into a typed object. inflate builds the view tree and hands
 * its root to bind, which finds the one TextView under it and wraps both in a new instance, so
 * callers read tvDateHeader and getRoot without looking views up again.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Holds the tv_date_header view of R.layout.item_geotracked_deliveries_date_header. bind either
 * returns a full binding or throws.
 */
public final class ItemGeotrackedDeliveriesDateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateHeader;

  private ItemGeotrackedDeliveriesDateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateHeader) {
    this.rootView = rootView;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeotrackedDeliveriesDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeotrackedDeliveriesDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view, and the returned view is the header itself rather than the parent; the view is added
    // by hand just below, so the caller must pass a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_geotracked_deliveries_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeotrackedDeliveriesDateHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date_header;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      return new ItemGeotrackedDeliveriesDateHeaderBinding((ConstraintLayout) rootView, tvDateHeader);
    }
    // Reached only when the lookup returned null; id still holds R.id.tv_date_header, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
