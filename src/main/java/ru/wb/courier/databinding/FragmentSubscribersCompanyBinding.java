/*
 * Binds the company-subscribers layout to fourteen typed views in final public fields. The inflate
 * overloads create the tree and hand it to bind. bind fetches each child by id in a fixed order
 * and throws on the first one that is missing. fragmentRoot is not looked up at all. It is the
 * ConstraintLayout root itself, so the binding holds the same object in both rootView and
 * fragmentRoot. Fields are set once in the private constructor and never reassigned.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentSubscribersCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCompanySubsConfirm;

  @NonNull
  public final AppCompatTextView btnCompanySubsReject;

  @NonNull
  public final AppCompatCheckBox cbCompanyCheckAll;

  /**
   * Not a separate child: bind fills this from the root passed in, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  /**
   * groupEmpty, groupSubs and groupSubsBtn are ConstraintLayout Groups. Each one's visibility is
   * applied to the views it references, which lets related views be switched as a set.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupSubs;

  @NonNull
  public final Group groupSubsBtn;

  @NonNull
  public final ImageView ivEmptySub;

  @NonNull
  public final ProgressBar pbAccept;

  /**
   * The binding only holds this list. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSubsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCompanySubs;

  @NonNull
  public final AppCompatTextView tvEmptySubText;

  @NonNull
  public final AppCompatTextView tvEmptySubTitle;

  /**
   * rootView and fragmentRoot receive the same reference from bind.
   */
  private FragmentSubscribersCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCompanySubsConfirm,
      @NonNull AppCompatTextView btnCompanySubsReject,
      @NonNull AppCompatCheckBox cbCompanyCheckAll, @NonNull ConstraintLayout fragmentRoot,
      @NonNull Group groupEmpty, @NonNull Group groupSubs, @NonNull Group groupSubsBtn,
      @NonNull ImageView ivEmptySub, @NonNull ProgressBar pbAccept,
      @NonNull RecyclerView rvSubsList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCompanySubs, @NonNull AppCompatTextView tvEmptySubText,
      @NonNull AppCompatTextView tvEmptySubTitle) {
    this.rootView = rootView;
    this.btnCompanySubsConfirm = btnCompanySubsConfirm;
    this.btnCompanySubsReject = btnCompanySubsReject;
    this.cbCompanyCheckAll = cbCompanyCheckAll;
    this.fragmentRoot = fragmentRoot;
    this.groupEmpty = groupEmpty;
    this.groupSubs = groupSubs;
    this.groupSubsBtn = groupSubsBtn;
    this.ivEmptySub = ivEmptySub;
    this.pbAccept = pbAccept;
    this.rvSubsList = rvSubsList;
    this.toolbar = toolbar;
    this.tvCompanySubs = tvCompanySubs;
    this.tvEmptySubText = tvEmptySubText;
    this.tvEmptySubTitle = tvEmptySubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribersCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the inflated root stays unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribersCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only shapes layout params. The addView below
    // attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscribers_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribersCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break reports the first missing view in this
    // order. With both group_subs and toolbar absent, the message names group_subs.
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

      id = R.id.cb_company_check_all;
      AppCompatCheckBox cbCompanyCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCompanyCheckAll == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given and cannot match the root
      // itself, so the root is cast directly instead. No id is recorded for this step. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.group_subs;
      Group groupSubs = ViewBindings.findChildViewById(rootView, id);
      if (groupSubs == null) {
        break missingId;
      }

      id = R.id.group_subs_btn;
      Group groupSubsBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupSubsBtn == null) {
        break missingId;
      }

      id = R.id.iv_empty_sub;
      ImageView ivEmptySub = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySub == null) {
        break missingId;
      }

      id = R.id.pb_accept;
      ProgressBar pbAccept = ViewBindings.findChildViewById(rootView, id);
      if (pbAccept == null) {
        break missingId;
      }

      id = R.id.rv_subs_list;
      RecyclerView rvSubsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_subs;
      AppCompatTextView tvCompanySubs = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySubs == null) {
        break missingId;
      }

      id = R.id.tv_empty_sub_text;
      AppCompatTextView tvEmptySubText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubText == null) {
        break missingId;
      }

      id = R.id.tv_empty_sub_title;
      AppCompatTextView tvEmptySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubTitle == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and fragmentRoot end up as one object.
      return new FragmentSubscribersCompanyBinding((ConstraintLayout) rootView,
          btnCompanySubsConfirm, btnCompanySubsReject, cbCompanyCheckAll, fragmentRoot, groupEmpty,
          groupSubs, groupSubsBtn, ivEmptySub, pbAccept, rvSubsList, toolbar, tvCompanySubs,
          tvEmptySubText, tvEmptySubTitle);
    }
    // The id kept from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
