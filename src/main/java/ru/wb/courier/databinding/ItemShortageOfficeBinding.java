/*
 * Wraps the item_shortage_office layout and exposes its check icon and group name text view as
 * typed final fields. inflate builds the view tree and passes its root to bind. bind looks up the
 * two children by id, throws NullPointerException with the id name when one is missing, and
 * otherwise calls the private constructor.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemShortageOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGroupCheck;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private ItemShortageOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGroupCheck, @NonNull AppCompatTextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupCheck = ivGroupCheck;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortageOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortageOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens through addView when
    // attachToParent is true, and then a non-null parent is needed.
    View root = inflater.inflate(R.layout.item_shortage_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortageOfficeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // iv_group_check is checked first, so if both ids are missing the message names it rather
      // than tv_group_name.
      id = R.id.iv_group_check;
      AppCompatImageView ivGroupCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCheck == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemShortageOfficeBinding((ConstraintLayout) rootView, ivGroupCheck, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
