/*
 * Binds the view_stat_date2 layout, a LinearLayout root with a calendar image and a date range
 * text. inflate builds the tree without attaching, adds it to parent when attachToParent is set
 * and passes the root to bind. bind looks up both views by id and returns a holder with the root
 * and the two children.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ViewStatDate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatTextView tvDateRange;

  private ViewStatDate2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatTextView tvDateRange) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatDate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatDate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps parent only as the source of layout params; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_stat_date2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatDate2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      // Reached only when the calendar image was found. If the date range text is missing, id now
      // names tv_date_range for the error below.
      id = R.id.tv_date_range;
      AppCompatTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ViewStatDate2Binding((LinearLayout) rootView, ivCalendar, tvDateRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
