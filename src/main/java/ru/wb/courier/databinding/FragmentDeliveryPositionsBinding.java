/*
 * Wraps the inflated fragment_delivery_positions layout in an object that holds a typed, non-null
 * reference to each identified view it needs, so callers reach widgets through fields instead of
 * repeated findViewById calls. Control starts in one of the two inflate overloads or directly in
 * bind. inflate builds the view tree and hands its root to bind. bind resolves each child by
 * resource ID and, only when all of them resolve, passes them to the private constructor, which
 * stores them in final fields. getRoot then exposes the root to the host, and nothing changes
 * after construction.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; every field is final
 * and only the private constructor assigns them, so an instance never changes after it is built.
 */
public final class FragmentDeliveryPositionsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the same
   * root object into both this field and fragmentRoot, so the two always refer to one instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references; it is
   * bound like any other child, so it must exist in the layout or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final AppCompatImageView btnAboutPostamat;

  @NonNull
  public final LinearLayout btnAllNo;

  @NonNull
  public final LinearLayout btnAllYes;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final LinearLayout btnCourierComment;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final AppCompatImageView btnEditCourierComment;

  @NonNull
  public final Button btnErrorClose;

  @NonNull
  public final AppCompatImageView btnMap;

  @NonNull
  public final LinearLayout btnPostamatAuthCode;

  @NonNull
  public final AppCompatImageView btnPostponement;

  @NonNull
  public final LinearLayout btnReturnButton;

  @NonNull
  public final ConstraintLayout btnReturnScan;

  @NonNull
  public final ConstraintLayout clErrorDetails;

  @NonNull
  public final ConstraintLayout clPostponement;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it can never trigger the
   * missing-view exception, and it holds the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final AppCompatImageView ivCopyError;

  @NonNull
  public final ImageView ivDropdownError;

  @NonNull
  public final ImageView ivEditReset;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final ImageView ivInfoReturnScan;

  @NonNull
  public final ImageView ivPharmacyIcon;

  @NonNull
  public final ImageView ivPostamatIcon;

  @NonNull
  public final ImageView ivPostamatQrIcon;

  @NonNull
  public final ImageView ivReturnScan;

  @NonNull
  public final ConstraintLayout llEditState;

  @NonNull
  public final LinearLayout llMissingStatusesWarning;

  /**
   * Typed as the app's own EmptyRecyclerView, so the layout's rv_delivery_positions view must be
   * of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final EmptyRecyclerView rvDeliveryPositions;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAboutPostamatCaption;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallCaption;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCourierComment;

  @NonNull
  public final TextView tvCourierCommentHeader;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEditState;

  @NonNull
  public final TextView tvEmptyItems;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvMapCaption;

  @NonNull
  public final TextView tvPharmacyDisclaimer;

  @NonNull
  public final TextView tvPostamatAuthCode;

  @NonNull
  public final TextView tvPostamatInstructionLink;

  @NonNull
  public final TextView tvPostamatIntercom;

  @NonNull
  public final TextView tvPostamatNumber;

  @NonNull
  public final TextView tvPostamatState;

  @NonNull
  public final TextView tvPostponement;

  @NonNull
  public final TextView tvPostponementCaption;

  @NonNull
  public final TextView tvPostponementDate;

  @NonNull
  public final TextView tvReturnsCount;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees every argument
   * is non-null and of the declared type. The parameter order must match the argument order of the
   * call at the end of bind; many neighbouring parameters share a type, so a swap would still
   * compile and silently wire the wrong views.
   */
  private FragmentDeliveryPositionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrier, @NonNull Barrier barrier2,
      @NonNull Barrier barrier3, @NonNull AppCompatImageView btnAboutPostamat,
      @NonNull LinearLayout btnAllNo, @NonNull LinearLayout btnAllYes,
      @NonNull AppCompatImageView btnCall, @NonNull LinearLayout btnCourierComment,
      @NonNull LinearLayout btnDone, @NonNull AppCompatImageView btnEditCourierComment,
      @NonNull Button btnErrorClose, @NonNull AppCompatImageView btnMap,
      @NonNull LinearLayout btnPostamatAuthCode, @NonNull AppCompatImageView btnPostponement,
      @NonNull LinearLayout btnReturnButton, @NonNull ConstraintLayout btnReturnScan,
      @NonNull ConstraintLayout clErrorDetails, @NonNull ConstraintLayout clPostponement,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull AppCompatImageView ivCopyError, @NonNull ImageView ivDropdownError,
      @NonNull ImageView ivEditReset, @NonNull ImageView ivErrorIcon,
      @NonNull ImageView ivInfoReturnScan, @NonNull ImageView ivPharmacyIcon,
      @NonNull ImageView ivPostamatIcon, @NonNull ImageView ivPostamatQrIcon,
      @NonNull ImageView ivReturnScan, @NonNull ConstraintLayout llEditState,
      @NonNull LinearLayout llMissingStatusesWarning,
      @NonNull EmptyRecyclerView rvDeliveryPositions, @NonNull TextView textView2,
      @NonNull TextView tvAboutPostamatCaption, @NonNull TextView tvAddress,
      @NonNull TextView tvCallCaption, @NonNull TextView tvCashAmount,
      @NonNull TextView tvCourierComment, @NonNull TextView tvCourierCommentHeader,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEditState,
      @NonNull TextView tvEmptyItems, @NonNull TextView tvErrorText, @NonNull TextView tvFinish,
      @NonNull TextView tvItemsCount, @NonNull TextView tvMapCaption,
      @NonNull TextView tvPharmacyDisclaimer, @NonNull TextView tvPostamatAuthCode,
      @NonNull TextView tvPostamatInstructionLink, @NonNull TextView tvPostamatIntercom,
      @NonNull TextView tvPostamatNumber, @NonNull TextView tvPostamatState,
      @NonNull TextView tvPostponement, @NonNull TextView tvPostponementCaption,
      @NonNull TextView tvPostponementDate, @NonNull TextView tvReturnsCount,
      @NonNull TextView tvStat, @NonNull View vDivider, @NonNull View vDivider2) {
    // Stores each argument as given; nothing is configured here, so the fields point at the live
    // views inside the inflated tree.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnAboutPostamat = btnAboutPostamat;
    this.btnAllNo = btnAllNo;
    this.btnAllYes = btnAllYes;
    this.btnCall = btnCall;
    this.btnCourierComment = btnCourierComment;
    this.btnDone = btnDone;
    this.btnEditCourierComment = btnEditCourierComment;
    this.btnErrorClose = btnErrorClose;
    this.btnMap = btnMap;
    this.btnPostamatAuthCode = btnPostamatAuthCode;
    this.btnPostponement = btnPostponement;
    this.btnReturnButton = btnReturnButton;
    this.btnReturnScan = btnReturnScan;
    this.clErrorDetails = clErrorDetails;
    this.clPostponement = clPostponement;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentRoot = fragmentRoot;
    this.ivCopyError = ivCopyError;
    this.ivDropdownError = ivDropdownError;
    this.ivEditReset = ivEditReset;
    this.ivErrorIcon = ivErrorIcon;
    this.ivInfoReturnScan = ivInfoReturnScan;
    this.ivPharmacyIcon = ivPharmacyIcon;
    this.ivPostamatIcon = ivPostamatIcon;
    this.ivPostamatQrIcon = ivPostamatQrIcon;
    this.ivReturnScan = ivReturnScan;
    this.llEditState = llEditState;
    this.llMissingStatusesWarning = llMissingStatusesWarning;
    this.rvDeliveryPositions = rvDeliveryPositions;
    this.textView2 = textView2;
    this.tvAboutPostamatCaption = tvAboutPostamatCaption;
    this.tvAddress = tvAddress;
    this.tvCallCaption = tvCallCaption;
    this.tvCashAmount = tvCashAmount;
    this.tvCourierComment = tvCourierComment;
    this.tvCourierCommentHeader = tvCourierCommentHeader;
    this.tvCustomerName = tvCustomerName;
    this.tvEditState = tvEditState;
    this.tvEmptyItems = tvEmptyItems;
    this.tvErrorText = tvErrorText;
    this.tvFinish = tvFinish;
    this.tvItemsCount = tvItemsCount;
    this.tvMapCaption = tvMapCaption;
    this.tvPharmacyDisclaimer = tvPharmacyDisclaimer;
    this.tvPostamatAuthCode = tvPostamatAuthCode;
    this.tvPostamatInstructionLink = tvPostamatInstructionLink;
    this.tvPostamatIntercom = tvPostamatIntercom;
    this.tvPostamatNumber = tvPostamatNumber;
    this.tvPostamatState = tvPostamatState;
    this.tvPostponement = tvPostponement;
    this.tvPostponementCaption = tvPostponementCaption;
    this.tvPostponementDate = tvPostponementDate;
    this.tvReturnsCount = tvReturnsCount;
    this.tvStat = tvStat;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  /**
   * Returns the root that inflate produced or that bind received, already narrowed to
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent: it delegates with a null parent and attachToParent
   * false, so the returned root has no parent and no layout params derived from one.
   */
  @NonNull
  public static FragmentDeliveryPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Precondition: parent must be non-null whenever
   * attachToParent is true, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static FragmentDeliveryPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach, because
    // LayoutInflater returns the parent instead of the layout root when it attaches, and bind
    // needs the layout root. Passing parent still lets the inflater build layout params that suit
    // the parent's type.
    View root = inflater.inflate(R.layout.fragment_delivery_positions, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same tree as inflating with attachToRoot
      // true while keeping root equal to the layout root; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // If the layout lacks a required child, the exception from bind propagates out of inflate;
    // when attachToParent was true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere. rootView must be the top of a
   * fragment_delivery_positions tree and must be a CoordinatorLayout, otherwise the casts below
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentDeliveryPositionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump: any break leaves it with id still holding the ID that
    // failed. The only normal exit inside is the return, so the code after the block runs only
    // after a break.
    missingId: {
      // id is reassigned before each lookup instead of the constant being passed inline, so after
      // a break it names exactly the view that was not found.
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. Its generic result is cast to the declared local type at this assignment, so a
      // view of the wrong class fails here with ClassCastException instead of later.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        // Every lookup after this point is skipped, so fixing one missing ID can expose the next
        // one on a later run; lookups run in alphabetical order of ID, the same order as the
        // fields.
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      // Example: if the layout has no btn_about_postamat, the four earlier views are found, id
      // equals R.id.btn_about_postamat when this break runs, and bind ends with a message naming
      // id/btn_about_postamat.
      id = R.id.btn_about_postamat;
      AppCompatImageView btnAboutPostamat = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutPostamat == null) {
        break missingId;
      }

      id = R.id.btn_all_no;
      LinearLayout btnAllNo = ViewBindings.findChildViewById(rootView, id);
      if (btnAllNo == null) {
        break missingId;
      }

      id = R.id.btn_all_yes;
      LinearLayout btnAllYes = ViewBindings.findChildViewById(rootView, id);
      if (btnAllYes == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_courier_comment;
      LinearLayout btnCourierComment = ViewBindings.findChildViewById(rootView, id);
      if (btnCourierComment == null) {
        break missingId;
      }

      id = R.id.btn_done;
      LinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_edit_courier_comment;
      AppCompatImageView btnEditCourierComment = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCourierComment == null) {
        break missingId;
      }

      id = R.id.btn_error_close;
      Button btnErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorClose == null) {
        break missingId;
      }

      id = R.id.btn_map;
      AppCompatImageView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_postamat_auth_code;
      LinearLayout btnPostamatAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPostamatAuthCode == null) {
        break missingId;
      }

      id = R.id.btn_postponement;
      AppCompatImageView btnPostponement = ViewBindings.findChildViewById(rootView, id);
      if (btnPostponement == null) {
        break missingId;
      }

      id = R.id.btn_return_button;
      LinearLayout btnReturnButton = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnButton == null) {
        break missingId;
      }

      id = R.id.btn_return_scan;
      ConstraintLayout btnReturnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnScan == null) {
        break missingId;
      }

      id = R.id.cl_error_details;
      ConstraintLayout clErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (clErrorDetails == null) {
        break missingId;
      }

      id = R.id.cl_postponement;
      ConstraintLayout clPostponement = ViewBindings.findChildViewById(rootView, id);
      if (clPostponement == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root needs no lookup or null check. The cast comes after twenty lookups, so a root of
      // another type that contains all twenty of those views fails only here, with
      // ClassCastException.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.iv_copy_error;
      AppCompatImageView ivCopyError = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyError == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_error;
      ImageView ivDropdownError = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownError == null) {
        break missingId;
      }

      id = R.id.iv_edit_reset;
      ImageView ivEditReset = ViewBindings.findChildViewById(rootView, id);
      if (ivEditReset == null) {
        break missingId;
      }

      id = R.id.iv_error_icon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.iv_info_return_scan;
      ImageView ivInfoReturnScan = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoReturnScan == null) {
        break missingId;
      }

      id = R.id.iv_pharmacy_icon;
      ImageView ivPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPharmacyIcon == null) {
        break missingId;
      }

      id = R.id.iv_postamat_icon;
      ImageView ivPostamatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatIcon == null) {
        break missingId;
      }

      id = R.id.iv_postamat_qr_icon;
      ImageView ivPostamatQrIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatQrIcon == null) {
        break missingId;
      }

      id = R.id.iv_return_scan;
      ImageView ivReturnScan = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnScan == null) {
        break missingId;
      }

      // Declared as ConstraintLayout whatever the prefix of its ID; the declared type has to match
      // the layout's view class, not the naming of the ID.
      id = R.id.ll_edit_state;
      ConstraintLayout llEditState = ViewBindings.findChildViewById(rootView, id);
      if (llEditState == null) {
        break missingId;
      }

      id = R.id.ll_missing_statuses_warning;
      LinearLayout llMissingStatusesWarning = ViewBindings.findChildViewById(rootView, id);
      if (llMissingStatusesWarning == null) {
        break missingId;
      }

      id = R.id.rv_delivery_positions;
      EmptyRecyclerView rvDeliveryPositions = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryPositions == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_about_postamat_caption;
      TextView tvAboutPostamatCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPostamatCaption == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_caption;
      TextView tvCallCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCaption == null) {
        break missingId;
      }

      id = R.id.tv_cash_amount;
      TextView tvCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = R.id.tv_courier_comment;
      TextView tvCourierComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierComment == null) {
        break missingId;
      }

      id = R.id.tv_courier_comment_header;
      TextView tvCourierCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierCommentHeader == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_edit_state;
      TextView tvEditState = ViewBindings.findChildViewById(rootView, id);
      if (tvEditState == null) {
        break missingId;
      }

      id = R.id.tv_empty_items;
      TextView tvEmptyItems = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyItems == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_items_count;
      TextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_map_caption;
      TextView tvMapCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvMapCaption == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_disclaimer;
      TextView tvPharmacyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_postamat_auth_code;
      TextView tvPostamatAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostamatAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_postamat_instruction_link;
      TextView tvPostamatInstructionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPostamatInstructionLink == null) {
        break missingId;
      }

      id = R.id.tv_postamat_intercom;
      TextView tvPostamatIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvPostamatIntercom == null) {
        break missingId;
      }

      id = R.id.tv_postamat_number;
      TextView tvPostamatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPostamatNumber == null) {
        break missingId;
      }

      id = R.id.tv_postamat_state;
      TextView tvPostamatState = ViewBindings.findChildViewById(rootView, id);
      if (tvPostamatState == null) {
        break missingId;
      }

      id = R.id.tv_postponement;
      TextView tvPostponement = ViewBindings.findChildViewById(rootView, id);
      if (tvPostponement == null) {
        break missingId;
      }

      id = R.id.tv_postponement_caption;
      TextView tvPostponementCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPostponementCaption == null) {
        break missingId;
      }

      id = R.id.tv_postponement_date;
      TextView tvPostponementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostponementDate == null) {
        break missingId;
      }

      id = R.id.tv_returns_count;
      TextView tvReturnsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnsCount == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
        break missingId;
      }

      // Plain View is the least specific type, so this assignment cannot fail the cast; only an
      // absent view can end binding here.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Last of the fifty-nine lookups; passing this check means every looked-up view is non-null.
      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fragmentRoot; the argument order
      // mirrors the constructor's parameter list exactly.
      return new FragmentDeliveryPositionsBinding((CoordinatorLayout) rootView, appBarLayout,
          barrier, barrier2, barrier3, btnAboutPostamat, btnAllNo, btnAllYes, btnCall,
          btnCourierComment, btnDone, btnEditCourierComment, btnErrorClose, btnMap,
          btnPostamatAuthCode, btnPostponement, btnReturnButton, btnReturnScan, clErrorDetails,
          clPostponement, collapsingToolbar, fragmentRoot, ivCopyError, ivDropdownError,
          ivEditReset, ivErrorIcon, ivInfoReturnScan, ivPharmacyIcon, ivPostamatIcon,
          ivPostamatQrIcon, ivReturnScan, llEditState, llMissingStatusesWarning,
          rvDeliveryPositions, textView2, tvAboutPostamatCaption, tvAddress, tvCallCaption,
          tvCashAmount, tvCourierComment, tvCourierCommentHeader, tvCustomerName, tvEditState,
          tvEmptyItems, tvErrorText, tvFinish, tvItemsCount, tvMapCaption, tvPharmacyDisclaimer,
          tvPostamatAuthCode, tvPostamatInstructionLink, tvPostamatIntercom, tvPostamatNumber,
          tvPostamatState, tvPostponement, tvPostponementCaption, tvPostponementDate,
          tvReturnsCount, tvStat, vDivider, vDivider2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing tv_stat produces a name ending in id/tv_stat instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so a caller that wants to handle a missing view
    // must catch that type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
