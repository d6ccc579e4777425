/*
 * Binds the view_stat_date layout, whose views are inflated directly into a caller-supplied
 * parent. inflate rejects a null parent, attaches the layout's views to it and calls bind on the
 * parent. bind looks up the clear icon and the date range text and keeps the parent as root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ViewStatDateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivDateClear;

  @NonNull
  public final AppCompatTextView tvDateRange;

  private ViewStatDateBinding(@NonNull View rootView, @NonNull AppCompatImageView ivDateClear,
      @NonNull AppCompatTextView tvDateRange) {
    this.rootView = rootView;
    this.ivDateClear = ivDateClear;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent because parent is non-null, so the looked-up views live
    // under parent.
    inflater.inflate(R.layout.view_stat_date, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStatDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If iv_date_clear is missing, the break happens with id at R.id.iv_date_clear and
    // tv_date_range is never searched.
    missingId: {
      id = R.id.iv_date_clear;
      AppCompatImageView ivDateClear = ViewBindings.findChildViewById(rootView, id);
      if (ivDateClear == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      AppCompatTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View holding both ids is accepted.
      return new ViewStatDateBinding(rootView, ivDateClear, tvDateRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
