/*
 * Exposes the views of the item_company_profile_subs layout under a ConstraintLayout root: confirm
 * and reject buttons typed as AppCompatTextView, an AppCompatCheckBox, a ConstraintLayout Group, a
 * ProgressBar, and name and phone text views. Callers get an instance from inflate, which inflates
 * the layout and calls bind, or from bind on an existing hierarchy. bind checks seven ids in a
 * fixed order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id. Once built, the binding only hands out the
 * stored references.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemCompanyProfileSubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view under btn_company_subs_confirm must be that class
   * or a subclass. Otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnCompanySubsConfirm;

  @NonNull
  public final AppCompatTextView btnCompanySubsReject;

  @NonNull
  public final AppCompatCheckBox cbCompanySub;

  /**
   * A ConstraintLayout Group is itself a View with an id, so it is found like the other children
   * and is required just as strictly.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final ProgressBar pbAccept;

  @NonNull
  public final AppCompatTextView tvCompanySubName;

  @NonNull
  public final AppCompatTextView tvCompanySubPhone;

  private ItemCompanyProfileSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCompanySubsConfirm,
      @NonNull AppCompatTextView btnCompanySubsReject,
      @NonNull AppCompatCheckBox cbCompanySub, @NonNull Group groupBtn,
      @NonNull ProgressBar pbAccept, @NonNull AppCompatTextView tvCompanySubName,
      @NonNull AppCompatTextView tvCompanySubPhone) {
    this.rootView = rootView;
    this.btnCompanySubsConfirm = btnCompanySubsConfirm;
    this.btnCompanySubsReject = btnCompanySubsReject;
    this.cbCompanySub = cbCompanySub;
    this.groupBtn = groupBtn;
    this.pbAccept = pbAccept;
    this.tvCompanySubName = tvCompanySubName;
    this.tvCompanySubPhone = tvCompanySubPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyProfileSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyProfileSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so attachToParent true needs a non-null parent. The
    // inflater always returns the root itself.
    View root = inflater.inflate(R.layout.item_company_profile_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyProfileSubsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_company_subs_confirm;
      AppCompatTextView btnCompanySubsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanySubsConfirm == null) {
        break missingId;
      }

      id = R.id.btn_company_subs_reject;
      AppCompatTextView btnCompanySubsReject = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanySubsReject == null) {
        break missingId;
      }

      id = R.id.cb_company_sub;
      AppCompatCheckBox cbCompanySub = ViewBindings.findChildViewById(rootView, id);
      if (cbCompanySub == null) {
        break missingId;
      }

      // Example: with only group_btn absent, the first three lookups succeed and this one breaks
      // out. pb_accept and the two text views are then never looked up.
      id = R.id.group_btn;
      Group groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.pb_accept;
      ProgressBar pbAccept = ViewBindings.findChildViewById(rootView, id);
      if (pbAccept == null) {
        break missingId;
      }

      id = R.id.tv_company_sub_name;
      AppCompatTextView tvCompanySubName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySubName == null) {
        break missingId;
      }

      id = R.id.tv_company_sub_phone;
      AppCompatTextView tvCompanySubPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySubPhone == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemCompanyProfileSubsBinding((ConstraintLayout) rootView,
          btnCompanySubsConfirm, btnCompanySubsReject, cbCompanySub, groupBtn, pbAccept,
          tvCompanySubName, tvCompanySubPhone);
    }
    // Resolves the name of whichever id was set last before the break, so the message names
    // exactly the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
