/*
 * Wraps the fragment_reg_company_progress layout, exposing its ImageView iv_time and TextView
 * tv_progress_title alongside the ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves the two children by id. bind either returns a fully populated holder or throws naming
 * the missing id, so no field is null once construction succeeds.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentRegCompanyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvProgressTitle;

  private FragmentRegCompanyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTime, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegCompanyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegCompanyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params. When attachToParent is true, the returned
    // root is added to parent by hand.
    View root = inflater.inflate(R.layout.fragment_reg_company_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegCompanyProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // iv_time is looked up first, so with both children absent the message names iv_time.
    missingId: {
      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a ConstraintLayout fails only
      // once both children are found.
      return new FragmentRegCompanyProgressBinding((ConstraintLayout) rootView, ivTime,
          tvProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
