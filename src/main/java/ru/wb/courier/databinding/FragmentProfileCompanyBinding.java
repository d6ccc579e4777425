/*
 * Binds the children of the fragment_profile_company layout to typed final fields, so callers
 * reach each child without repeated lookups. inflate builds the view tree and hands its root to
 * bind, or callers call bind on a root they already hold. bind resolves each child by id in a
 * fixed order and builds the object only when all are found. Otherwise it throws, naming the first
 * id it could not find. The private constructor sets the fields once, and they never change after
 * that.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.ui.view.WrapContentHeightViewPager;

public final class FragmentProfileCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSuperDetach;

  /**
   * bind does not look this up by id; it casts the root itself, so this field and getRoot return
   * the same layout object.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final AppCompatImageView ivFirstTabName;

  @NonNull
  public final AppCompatImageView ivSecondTabName;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvProfileCompanyPhone;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final WrapContentHeightViewPager vpHead;

  private FragmentProfileCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSuperDetach, @NonNull ConstraintLayout fragmentRoot,
      @NonNull AppCompatImageView ivFirstTabName, @NonNull AppCompatImageView ivSecondTabName,
      @NonNull RecyclerView rvTabs, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvProfileCompanyPhone, @NonNull AppCompatTextView tvVersion,
      @NonNull WrapContentHeightViewPager vpHead) {
    this.rootView = rootView;
    this.btnSuperDetach = btnSuperDetach;
    this.fragmentRoot = fragmentRoot;
    this.ivFirstTabName = ivFirstTabName;
    this.ivSecondTabName = ivSecondTabName;
    this.rvTabs = rvTabs;
    this.toolbar = toolbar;
    this.tvProfileCompanyPhone = tvProfileCompanyPhone;
    this.tvVersion = tvVersion;
    this.vpHead = vpHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. attachToRoot false keeps the
    // returned view as the layout root rather than the parent. Attaching is then done by hand, so
    // bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_profile_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompanyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in this order, so when several children are missing the message names the first
    // one. For example, with tv_version and vp_head both absent, id still holds R.id.tv_version at
    // the break.
    missingId: {
      id = R.id.btn_super_detach;
      AppCompatImageView btnSuperDetach = ViewBindings.findChildViewById(rootView, id);
      if (btnSuperDetach == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout ends in
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.iv_first_tab_name;
      AppCompatImageView ivFirstTabName = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTabName == null) {
        break missingId;
      }

      id = R.id.iv_second_tab_name;
      AppCompatImageView ivSecondTabName = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTabName == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_profile_company_phone;
      AppCompatTextView tvProfileCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vp_head;
      WrapContentHeightViewPager vpHead = ViewBindings.findChildViewById(rootView, id);
      if (vpHead == null) {
        break missingId;
      }

      return new FragmentProfileCompanyBinding((ConstraintLayout) rootView, btnSuperDetach,
          fragmentRoot, ivFirstTabName, ivSecondTabName, rvTabs, toolbar, tvProfileCompanyPhone,
          tvVersion, vpHead);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
