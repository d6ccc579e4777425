/*
 * Binds a date-range picker made of a calendar icon, a linear container and a text view showing
 * the range. inflate requires a parent, places the layout's views directly into it and then binds
 * that parent as the root. bind resolves the three children by id in order and throws, naming the
 * first one it cannot find. A returned binding always has every field set.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class CustomViewDarkDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final LinearLayout llStatDateView;

  @NonNull
  public final AppCompatTextView tvDateRange;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private CustomViewDarkDateRangePickerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCalendar, @NonNull LinearLayout llStatDateView,
      @NonNull AppCompatTextView tvDateRange) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.llStatDateView = llStatDateView;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDarkDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at runtime; a null parent would otherwise
    // fail later with no name attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no third argument the inflater attaches the views to parent, so
    // parent, not a fresh view, becomes the root passed to bind.
    inflater.inflate(R.layout.custom_view_dark_date_range_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewDarkDateRangePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ll_stat_date_view;
      LinearLayout llStatDateView = ViewBindings.findChildViewById(rootView, id);
      if (llStatDateView == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      AppCompatTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      return new CustomViewDarkDateRangePickerBinding(rootView, ivCalendar, llStatDateView,
          tvDateRange);
    }
    // id still names the lookup that broke out. For example, if the icon and container are found
    // but tv_date_range is not, the message names tv_date_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
