/*
 * Binds the item_office_for_work layout to its ConstraintLayout root, an iv_remove image and the
 * office name and address texts. inflate creates the views and delegates to bind. bind performs
 * three id lookups in order and passes the results to the private constructor. A binding therefore
 * exists only when all three children are present, and a missing one ends in an exception naming
 * its id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemOfficeForWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeName;

  private ItemOfficeForWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRemove, @NonNull TextView tvOfficeAddress,
      @NonNull TextView tvOfficeName) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeName = tvOfficeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeForWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeForWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root returned here is always the inflated layout
    // root, which bind then expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.item_office_for_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeForWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups search below rootView only, so the tv_office_address and tv_office_name ids, also
      // used by ItemOfficeBinding, resolve to this layout's own views when bound on this root.
      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_office_address;
      TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_office_name;
      TextView tvOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeName == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded, so every public field is non-null,
      // matching the NonNull annotations.
      return new ItemOfficeForWorkBinding((ConstraintLayout) rootView, ivRemove, tvOfficeAddress,
          tvOfficeName);
    }
    // The message uses the resource name of the failing id, for example a missing iv_remove is
    // reported by its name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
