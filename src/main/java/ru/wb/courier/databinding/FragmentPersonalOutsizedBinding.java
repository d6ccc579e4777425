/*
 * Gives typed access to the views of the R.layout.fragment_personal_outsized tree: fourteen
 * required children under a CoordinatorLayout root. Either inflate overload inflates the layout
 * and passes its root to bind. bind resolves each child by ID in a fixed order and gives up at the
 * first one it cannot find. Only after every lookup succeeds is the private constructor called.
 * All fields are final, so a binding keeps pointing at the views of the single tree it was built
 * from.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.wb.courier.R;

public final class FragmentPersonalOutsizedBinding implements ViewBinding {
  /**
   * The root of the tree, exposed only through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatButton btnOrgName;

  /**
   * Declared as a plain TextView, so any TextView or subclass in the layout satisfies the lookup,
   * and callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final AppCompatTextView tvFamilyname;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSurname;

  @NonNull
  public final AppCompatTextView tvTitleFamilyname;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleOrgName;

  @NonNull
  public final AppCompatTextView tvTitleSurname;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so every instance is produced by bind after each view argument has been found.
   */
  private FragmentPersonalOutsizedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton btnEdit,
      @NonNull AppCompatButton btnOrgName, @NonNull TextView btnSend, @NonNull Toolbar toolbar,
      @NonNull TextView tvEditTitle, @NonNull AppCompatTextView tvFamilyname,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSurname,
      @NonNull AppCompatTextView tvTitleFamilyname, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvTitleOrgName, @NonNull AppCompatTextView tvTitleSurname,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnEdit = btnEdit;
    this.btnOrgName = btnOrgName;
    this.btnSend = btnSend;
    this.toolbar = toolbar;
    this.tvEditTitle = tvEditTitle;
    this.tvFamilyname = tvFamilyname;
    this.tvName = tvName;
    this.tvSurname = tvSurname;
    this.tvTitleFamilyname = tvTitleFamilyname;
    this.tvTitleName = tvTitleName;
    this.tvTitleOrgName = tvTitleOrgName;
    this.tvTitleSurname = tvTitleSurname;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalOutsizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalOutsizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. The parent only supplies layout parameters, and attaching is
    // done below on request.
    View root = inflater.inflate(R.layout.fragment_personal_outsized, parent, false);
    // With attachToParent set to true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalOutsizedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the ID left in `id` is reported.
    int id;
    // The first failed check breaks out, leaving that view's ID in id. If btn_send and tv_warning
    // were both missing, the message would name btn_send, since it is looked up earlier.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_org_name;
      AppCompatButton btnOrgName = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgName == null) {
        break missingId;
      }

      id = R.id.btn_send;
      // findChildViewById returns the type asked for, so a btn_send view that is not a TextView
      // fails with ClassCastException here rather than returning null.
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_familyname;
      AppCompatTextView tvFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      AppCompatTextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.tv_title_familyname;
      AppCompatTextView tvTitleFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFamilyname == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_org_name;
      AppCompatTextView tvTitleOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrgName == null) {
        break missingId;
      }

      id = R.id.tv_title_surname;
      AppCompatTextView tvTitleSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSurname == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only at this point. A root of another type passes
      // every child lookup and then fails with ClassCastException here.
      return new FragmentPersonalOutsizedBinding((CoordinatorLayout) rootView, appBarLayout,
          btnEdit, btnOrgName, btnSend, toolbar, tvEditTitle, tvFamilyname, tvName, tvSurname,
          tvTitleFamilyname, tvTitleName, tvTitleOrgName, tvTitleSurname, tvWarning);
    }
    // Converts the numeric ID left in id into its full resource name, so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
