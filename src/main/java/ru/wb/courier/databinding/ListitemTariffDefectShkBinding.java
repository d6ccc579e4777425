/*
 * Wraps the listitem_tariff_defect_shk layout, whose ConstraintLayout root holds three TextViews,
 * tvDt, tvName and tvSum, and a plain View, vDivider. inflate creates the tree detached, adds it
 * to the parent only when asked, and passes the root to bind. bind resolves the four children by
 * id and returns a holder whose fields are all non-null, or throws. getRoot hands back the same
 * ConstraintLayout that bind was given.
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
 * Holds the views of R.layout.listitem_tariff_defect_shk, one defective item (ShK) row of a defect
 * operation: time, ShK number, sum and the divider under the row.
 */
public final class ListitemTariffDefectShkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, after every child was found.
   */
  private ListitemTariffDefectShkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDt,
      @NonNull TextView tvName, @NonNull TextView tvSum, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvDt = tvDt;
    this.tvName = tvName;
    this.tvSum = tvSum;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTariffDefectShkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTariffDefectShkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root free to be returned; the explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_tariff_defect_shk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTariffDefectShkBinding bind(@NonNull View rootView) {
    // The first missing view, in field order, is named in the exception.
    int id;
    missingId: {
      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // vDivider is typed View, so any view class carrying the id v_divider satisfies this lookup.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ListitemTariffDefectShkBinding((ConstraintLayout) rootView, tvDt, tvName, tvSum,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
