/*
 * Gives typed access to the views of the R.layout.fragment_payments tree, so callers can reach
 * them without looking each one up by ID. Both inflate overloads build the tree and hand its root
 * to bind. bind looks up ten required children in a fixed order and stops at the first one that is
 * missing. Only when all are found does it call the private constructor. The fields are set once
 * and never reassigned, so each binding stays tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.wb.courier.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  /**
   * The root handed to bind, typed as ConstraintLayout; it is reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the same object as rootView, because bind assigns both from the one root view, so
   * changes made through either reference affect the same layout.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final Group groupFillRequisites;

  @NonNull
  public final AppCompatImageView ivRequisitesBg;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFillRequisites;

  @NonNull
  public final AppCompatTextView tvFillRequisitesBtn;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already confirmed that each view
   * passed here was found.
   */
  private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout fragmentRoot,
      @NonNull Group groupFillRequisites, @NonNull AppCompatImageView ivRequisitesBg,
      @NonNull RecyclerView rvPayments, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvFillRequisites, @NonNull AppCompatTextView tvFillRequisitesBtn,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentRoot = fragmentRoot;
    this.groupFillRequisites = groupFillRequisites;
    this.ivRequisitesBg = ivRequisitesBg;
    this.rvPayments = rvPayments;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvFillRequisites = tvFillRequisites;
    this.tvFillRequisitesBtn = tvFillRequisitesBtn;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters can be built for the root. Attachment is
    // always false here and is done by hand below when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    // Passing true requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the ID left in `id` is reported.
    int id;
    // The lookups run in a fixed order and the first failed check ends the block. If both toolbar
    // and tv_empty are absent, for example, the error names toolbar alone.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the app bar lookup has succeeded.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;
      id = R.id.group_fill_requisites;
      Group groupFillRequisites = ViewBindings.findChildViewById(rootView, id);
      if (groupFillRequisites == null) {
        break missingId;
      }

      id = R.id.iv_requisites_bg;
      AppCompatImageView ivRequisitesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRequisitesBg == null) {
        break missingId;
      }

      id = R.id.rv_payments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fill_requisites;
      AppCompatTextView tvFillRequisites = ViewBindings.findChildViewById(rootView, id);
      if (tvFillRequisites == null) {
        break missingId;
      }

      id = R.id.tv_fill_requisites_btn;
      AppCompatTextView tvFillRequisitesBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFillRequisitesBtn == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPaymentsBinding((ConstraintLayout) rootView, appBarLayout, fragmentRoot,
          groupFillRequisites, ivRequisitesBg, rvPayments, toolbar, tvEmpty, tvFillRequisites,
          tvFillRequisitesBtn, tvId, tvTitle);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the
    // exception message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
