/*
 * Collects the views of the fragment_profile layout, whose root is a ConstraintLayout, into one
 * binding with 46 public fields, one of which is itself the binding of an included toolbar.
 * inflate builds the tree and calls bind. bind resolves 45 children by id in field order, exposes
 * the root a second time as fragmentRoot without a lookup, and passes the toolbar's root to
 * ToolbarProfileBinding.bind. The first lookup that comes back null ends the search with a
 * NullPointerException naming that id; otherwise the private constructor stores every view, so
 * getRoot and fragmentRoot return the same object.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.ui.view.WrapContentHeightViewPager;

import ru.wb.courier.R;

/**
 * Holds the views of R.layout.fragment_profile, the courier's profile screen, plus the binding of
 * the included profile toolbar. fragmentRoot is the root view itself.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as fragmentRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSmallFavoriteOffices;

  @NonNull
  public final CardView cvBlockAlert;

  @NonNull
  public final CardView cvContract;

  /**
   * Not a separate child: bind assigns the cast root here, so this field can never be the cause of
   * a missing-view error.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  /**
   * A constraintlayout Group is a View subclass, which is why it can be found by id like the other
   * fields.
   */
  @NonNull
  public final Group groupFavoriteOffice;

  @NonNull
  public final AppCompatImageView ivBlockAlert;

  @NonNull
  public final AppCompatImageView ivContractArrow;

  @NonNull
  public final AppCompatImageView ivContractCross;

  @NonNull
  public final AppCompatImageView ivFavoriteOfficeAdd;

  @NonNull
  public final AppCompatImageView ivFavoriteOfficeMap;

  @NonNull
  public final AppCompatImageView ivFirstTabName;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivOutsizedIcon;

  @NonNull
  public final AppCompatImageView ivRatingInfo;

  @NonNull
  public final AppCompatImageView ivSecondTabName;

  @NonNull
  public final AppCompatImageView ivSmallFavoriteOfficeAdd;

  @NonNull
  public final LinearLayout llBlockAlert;

  @NonNull
  public final LinearLayout llCourierBalance;

  @NonNull
  public final LinearLayout llCourierShortage;

  @NonNull
  public final LinearLayout llCourierStat;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSelfEmployment;

  /**
   * Holds a nested binding, not a view; its views are reached through this field, and its root is
   * the view found under R.id.toolbar_profile.
   */
  @NonNull
  public final ToolbarProfileBinding toolbarProfile;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvBlockAlert;

  @NonNull
  public final AppCompatTextView tvBlockWarning;

  @NonNull
  public final AppCompatTextView tvContractStatus;

  @NonNull
  public final AppCompatTextView tvCourierPhone;

  @NonNull
  public final AppCompatTextView tvEmployeeId;

  @NonNull
  public final AppCompatTextView tvFavoriteOfficeCount;

  @NonNull
  public final AppCompatTextView tvIncomeOverflowWarning;

  @NonNull
  public final AppCompatTextView tvNotSelfEmployed;

  @NonNull
  public final AppCompatTextView tvPermissionLink;

  @NonNull
  public final AppCompatTextView tvPermissionText;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingLabel;

  @NonNull
  public final AppCompatTextView tvSelfEmployed;

  @NonNull
  public final AppCompatTextView tvSelfEmploymentGetInvite;

  @NonNull
  public final AppCompatTextView tvSelfEmploymentInviteStatus;

  @NonNull
  public final AppCompatTextView tvSelfEmploymentNotInvite;

  @NonNull
  public final AppCompatTextView tvShortagesCount;

  @NonNull
  public final AppCompatTextView tvShortagesLabel;

  @NonNull
  public final AppCompatTextView tvSmallFavoriteOfficeCount;

  @NonNull
  public final AppCompatTextView tvStatLabel;

  /**
   * Typed as the app's WrapContentHeightViewPager, so the view under vp_head must be that class or
   * a subclass of it.
   */
  @NonNull
  public final WrapContentHeightViewPager vpHead;

  /**
   * Parameters follow field order; only bind calls this, with every argument already checked for
   * null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmallFavoriteOffices, @NonNull CardView cvBlockAlert,
      @NonNull CardView cvContract, @NonNull ConstraintLayout fragmentRoot,
      @NonNull Group groupFavoriteOffice, @NonNull AppCompatImageView ivBlockAlert,
      @NonNull AppCompatImageView ivContractArrow, @NonNull AppCompatImageView ivContractCross,
      @NonNull AppCompatImageView ivFavoriteOfficeAdd,
      @NonNull AppCompatImageView ivFavoriteOfficeMap, @NonNull AppCompatImageView ivFirstTabName,
      @NonNull AppCompatImageView ivFlag, @NonNull AppCompatImageView ivOutsizedIcon,
      @NonNull AppCompatImageView ivRatingInfo, @NonNull AppCompatImageView ivSecondTabName,
      @NonNull AppCompatImageView ivSmallFavoriteOfficeAdd, @NonNull LinearLayout llBlockAlert,
      @NonNull LinearLayout llCourierBalance, @NonNull LinearLayout llCourierShortage,
      @NonNull LinearLayout llCourierStat, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llSelfEmployment, @NonNull ToolbarProfileBinding toolbarProfile,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBalanceLabel,
      @NonNull AppCompatTextView tvBlockAlert, @NonNull AppCompatTextView tvBlockWarning,
      @NonNull AppCompatTextView tvContractStatus, @NonNull AppCompatTextView tvCourierPhone,
      @NonNull AppCompatTextView tvEmployeeId, @NonNull AppCompatTextView tvFavoriteOfficeCount,
      @NonNull AppCompatTextView tvIncomeOverflowWarning,
      @NonNull AppCompatTextView tvNotSelfEmployed, @NonNull AppCompatTextView tvPermissionLink,
      @NonNull AppCompatTextView tvPermissionText, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvRatingLabel, @NonNull AppCompatTextView tvSelfEmployed,
      @NonNull AppCompatTextView tvSelfEmploymentGetInvite,
      @NonNull AppCompatTextView tvSelfEmploymentInviteStatus,
      @NonNull AppCompatTextView tvSelfEmploymentNotInvite,
      @NonNull AppCompatTextView tvShortagesCount, @NonNull AppCompatTextView tvShortagesLabel,
      @NonNull AppCompatTextView tvSmallFavoriteOfficeCount, @NonNull AppCompatTextView tvStatLabel,
      @NonNull WrapContentHeightViewPager vpHead) {
    this.rootView = rootView;
    this.clSmallFavoriteOffices = clSmallFavoriteOffices;
    this.cvBlockAlert = cvBlockAlert;
    this.cvContract = cvContract;
    this.fragmentRoot = fragmentRoot;
    this.groupFavoriteOffice = groupFavoriteOffice;
    this.ivBlockAlert = ivBlockAlert;
    this.ivContractArrow = ivContractArrow;
    this.ivContractCross = ivContractCross;
    this.ivFavoriteOfficeAdd = ivFavoriteOfficeAdd;
    this.ivFavoriteOfficeMap = ivFavoriteOfficeMap;
    this.ivFirstTabName = ivFirstTabName;
    this.ivFlag = ivFlag;
    this.ivOutsizedIcon = ivOutsizedIcon;
    this.ivRatingInfo = ivRatingInfo;
    this.ivSecondTabName = ivSecondTabName;
    this.ivSmallFavoriteOfficeAdd = ivSmallFavoriteOfficeAdd;
    this.llBlockAlert = llBlockAlert;
    this.llCourierBalance = llCourierBalance;
    this.llCourierShortage = llCourierShortage;
    this.llCourierStat = llCourierStat;
    this.llRating = llRating;
    this.llSelfEmployment = llSelfEmployment;
    this.toolbarProfile = toolbarProfile;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBlockAlert = tvBlockAlert;
    this.tvBlockWarning = tvBlockWarning;
    this.tvContractStatus = tvContractStatus;
    this.tvCourierPhone = tvCourierPhone;
    this.tvEmployeeId = tvEmployeeId;
    this.tvFavoriteOfficeCount = tvFavoriteOfficeCount;
    this.tvIncomeOverflowWarning = tvIncomeOverflowWarning;
    this.tvNotSelfEmployed = tvNotSelfEmployed;
    this.tvPermissionLink = tvPermissionLink;
    this.tvPermissionText = tvPermissionText;
    this.tvRating = tvRating;
    this.tvRatingLabel = tvRatingLabel;
    this.tvSelfEmployed = tvSelfEmployed;
    this.tvSelfEmploymentGetInvite = tvSelfEmploymentGetInvite;
    this.tvSelfEmploymentInviteStatus = tvSelfEmploymentInviteStatus;
    this.tvSelfEmploymentNotInvite = tvSelfEmploymentNotInvite;
    this.tvShortagesCount = tvShortagesCount;
    this.tvShortagesLabel = tvShortagesLabel;
    this.tvSmallFavoriteOfficeCount = tvSmallFavoriteOfficeCount;
    this.tvStatLabel = tvStatLabel;
    this.vpHead = vpHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the ConstraintLayout root; a given parent
    // supplies layout parameters and is added to only below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Runs on parent directly, so attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first missing view, in field order, is named in the exception.
    int id;
    missingId: {
      // Each step sets id before searching; on a break, id is the one not found and no later view
      // is searched.
      id = R.id.cl_small_favorite_offices;
      ConstraintLayout clSmallFavoriteOffices = ViewBindings.findChildViewById(rootView, id);
      if (clSmallFavoriteOffices == null) {
        break missingId;
      }

      id = R.id.cv_block_alert;
      // For the CardView lookups, a view of another class under the id throws ClassCastException
      // at the assignment, not the missing-view error.
      CardView cvBlockAlert = ViewBindings.findChildViewById(rootView, id);
      if (cvBlockAlert == null) {
        break missingId;
      }

      id = R.id.cv_contract;
      CardView cvContract = ViewBindings.findChildViewById(rootView, id);
      if (cvContract == null) {
        break missingId;
      }

      // Uses the root itself, so no id is set and no break is possible at this step; a root that
      // is not a ConstraintLayout throws ClassCastException here, before any later lookup.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.group_favorite_office;
      // If group_favorite_office is absent, the three views already found are dropped and the
      // exception names this id.
      Group groupFavoriteOffice = ViewBindings.findChildViewById(rootView, id);
      if (groupFavoriteOffice == null) {
        break missingId;
      }

      id = R.id.iv_block_alert;
      // From here, eleven AppCompatImageView lookups run in field order; when several are absent,
      // only the first one is reported.
      AppCompatImageView ivBlockAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockAlert == null) {
        break missingId;
      }

      id = R.id.iv_contract_arrow;
      AppCompatImageView ivContractArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContractArrow == null) {
        break missingId;
      }

      id = R.id.iv_contract_cross;
      AppCompatImageView ivContractCross = ViewBindings.findChildViewById(rootView, id);
      if (ivContractCross == null) {
        break missingId;
      }

      id = R.id.iv_favorite_office_add;
      AppCompatImageView ivFavoriteOfficeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteOfficeAdd == null) {
        break missingId;
      }

      id = R.id.iv_favorite_office_map;
      AppCompatImageView ivFavoriteOfficeMap = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteOfficeMap == null) {
        break missingId;
      }

      id = R.id.iv_first_tab_name;
      AppCompatImageView ivFirstTabName = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTabName == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_outsized_icon;
      AppCompatImageView ivOutsizedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOutsizedIcon == null) {
        break missingId;
      }

      id = R.id.iv_rating_info;
      AppCompatImageView ivRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingInfo == null) {
        break missingId;
      }

      id = R.id.iv_second_tab_name;
      AppCompatImageView ivSecondTabName = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTabName == null) {
        break missingId;
      }

      id = R.id.iv_small_favorite_office_add;
      AppCompatImageView ivSmallFavoriteOfficeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallFavoriteOfficeAdd == null) {
        break missingId;
      }

      id = R.id.ll_block_alert;
      // Six LinearLayout lookups follow, and each must be present.
      LinearLayout llBlockAlert = ViewBindings.findChildViewById(rootView, id);
      if (llBlockAlert == null) {
        break missingId;
      }

      id = R.id.ll_courier_balance;
      LinearLayout llCourierBalance = ViewBindings.findChildViewById(rootView, id);
      if (llCourierBalance == null) {
        break missingId;
      }

      id = R.id.ll_courier_shortage;
      LinearLayout llCourierShortage = ViewBindings.findChildViewById(rootView, id);
      if (llCourierShortage == null) {
        break missingId;
      }

      id = R.id.ll_courier_stat;
      LinearLayout llCourierStat = ViewBindings.findChildViewById(rootView, id);
      if (llCourierStat == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_self_employment;
      LinearLayout llSelfEmployment = ViewBindings.findChildViewById(rootView, id);
      if (llSelfEmployment == null) {
        break missingId;
      }

      id = R.id.toolbar_profile;
      // Looked up as a plain View because its own children are bound through ToolbarProfileBinding
      // rather than here.
      View toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }
      // Runs only after the toolbar root is found. Nothing here catches what
      // ToolbarProfileBinding.bind throws, so any failure inside the toolbar leaves this method as
      // that call's exception rather than through id.
      ToolbarProfileBinding binding_toolbarProfile = ToolbarProfileBinding.bind(toolbarProfile);

      id = R.id.tv_balance;
      // The next 22 lookups are AppCompatTextView; a view of another class under one of these ids
      // throws ClassCastException at its assignment.
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_block_alert;
      AppCompatTextView tvBlockAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockAlert == null) {
        break missingId;
      }

      id = R.id.tv_block_warning;
      AppCompatTextView tvBlockWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockWarning == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      AppCompatTextView tvContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_courier_phone;
      AppCompatTextView tvCourierPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierPhone == null) {
        break missingId;
      }

      id = R.id.tv_employee_id;
      AppCompatTextView tvEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tv_favorite_office_count;
      AppCompatTextView tvFavoriteOfficeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteOfficeCount == null) {
        break missingId;
      }

      id = R.id.tv_income_overflow_warning;
      AppCompatTextView tvIncomeOverflowWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeOverflowWarning == null) {
        break missingId;
      }

      id = R.id.tv_not_self_employed;
      AppCompatTextView tvNotSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSelfEmployed == null) {
        break missingId;
      }

      id = R.id.tv_permission_link;
      // For example, if every view before tv_permission_link is present but tv_permission_link is
      // not, id stays R.id.tv_permission_link and tv_permission_text is never searched.
      AppCompatTextView tvPermissionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionLink == null) {
        break missingId;
      }

      id = R.id.tv_permission_text;
      AppCompatTextView tvPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionText == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_label;
      AppCompatTextView tvRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_self_employed;
      AppCompatTextView tvSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEmployed == null) {
        break missingId;
      }

      id = R.id.tv_self_employment_get_invite;
      AppCompatTextView tvSelfEmploymentGetInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEmploymentGetInvite == null) {
        break missingId;
      }

      id = R.id.tv_self_employment_invite_status;
      AppCompatTextView tvSelfEmploymentInviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEmploymentInviteStatus == null) {
        break missingId;
      }

      id = R.id.tv_self_employment_not_invite;
      AppCompatTextView tvSelfEmploymentNotInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEmploymentNotInvite == null) {
        break missingId;
      }

      id = R.id.tv_shortages_count;
      AppCompatTextView tvShortagesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShortagesCount == null) {
        break missingId;
      }

      id = R.id.tv_shortages_label;
      AppCompatTextView tvShortagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShortagesLabel == null) {
        break missingId;
      }

      id = R.id.tv_small_favorite_office_count;
      AppCompatTextView tvSmallFavoriteOfficeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallFavoriteOfficeCount == null) {
        break missingId;
      }

      id = R.id.tv_stat_label;
      AppCompatTextView tvStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel == null) {
        break missingId;
      }

      id = R.id.vp_head;
      // Last lookup; the result is checked against WrapContentHeightViewPager when it is assigned.
      WrapContentHeightViewPager vpHead = ViewBindings.findChildViewById(rootView, id);
      if (vpHead == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded and the toolbar binding was built; the root is
      // cast again for rootView, which is the same object passed as fragmentRoot.
      return new FragmentProfileBinding((ConstraintLayout) rootView, clSmallFavoriteOffices,
          cvBlockAlert, cvContract, fragmentRoot, groupFavoriteOffice, ivBlockAlert,
          ivContractArrow, ivContractCross, ivFavoriteOfficeAdd, ivFavoriteOfficeMap,
          ivFirstTabName, ivFlag, ivOutsizedIcon, ivRatingInfo, ivSecondTabName,
          ivSmallFavoriteOfficeAdd, llBlockAlert, llCourierBalance, llCourierShortage,
          llCourierStat, llRating, llSelfEmployment, binding_toolbarProfile, tvBalance,
          tvBalanceLabel, tvBlockAlert, tvBlockWarning, tvContractStatus, tvCourierPhone,
          tvEmployeeId, tvFavoriteOfficeCount, tvIncomeOverflowWarning, tvNotSelfEmployed,
          tvPermissionLink, tvPermissionText, tvRating, tvRatingLabel, tvSelfEmployed,
          tvSelfEmploymentGetInvite, tvSelfEmploymentInviteStatus, tvSelfEmploymentNotInvite,
          tvShortagesCount, tvShortagesLabel, tvSmallFavoriteOfficeCount, tvStatLabel, vpHead);
    }
    // Only a break reaches here; getResourceName converts id into package:type/name, so the
    // message ends in a resource name such as vp_head rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
