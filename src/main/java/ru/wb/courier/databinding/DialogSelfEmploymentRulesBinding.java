/*
 * Holds typed references to the views with ids in the dialog_self_employment_rules layout, so
 * callers can reach them without looking each one up. A caller either inflates the layout through
 * one of the inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind searches the root for each required id in a fixed sequence and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes every view to the
 * private constructor, which stores them in final fields. The root must be a FrameLayout, and the
 * drag2 view is wrapped in its own nested binding rather than kept as a plain View.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

public final class DialogSelfEmploymentRulesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which hands it to callers typed as a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnYesSecond;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clNalog;

  @NonNull
  public final ConstraintLayout clSecond;

  /**
   * Holds the nested binding built from the drag2 view rather than the view itself, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag2;

  @NonNull
  public final AppCompatImageView ivCornerLeft;

  @NonNull
  public final AppCompatImageView ivCornerRight;

  @NonNull
  public final AppCompatImageView ivGooglePlay;

  @NonNull
  public final AppCompatImageView ivHuaweiGallery;

  @NonNull
  public final AppCompatImageView ivRulesClose;

  @NonNull
  public final LinearLayoutCompat llFourth;

  @NonNull
  public final LinearLayoutCompat llThird;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvDoc;

  @NonNull
  public final AppCompatTextView tvFnsDesc;

  @NonNull
  public final AppCompatTextView tvFnsSite;

  @NonNull
  public final AppCompatTextView tvLegally;

  @NonNull
  public final AppCompatTextView tvNalogTitle;

  @NonNull
  public final AppCompatTextView tvNumberFirst;

  @NonNull
  public final AppCompatTextView tvNumberFourth;

  @NonNull
  public final AppCompatTextView tvNumberSecond;

  @NonNull
  public final AppCompatTextView tvNumberThird;

  @NonNull
  public final AppCompatTextView tvProcent;

  /**
   * Declared as a plain TextView, unlike the other text fields, so bind accepts any TextView under
   * this id and callers get only the TextView API without a cast.
   */
  @NonNull
  public final TextView tvQuestionSecond;

  @NonNull
  public final AppCompatTextView tvQuestions;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBottom;

  @NonNull
  public final AppCompatTextView tvTitleFirst;

  @NonNull
  public final AppCompatTextView tvTitleFourth;

  @NonNull
  public final AppCompatTextView tvTitleSecond;

  @NonNull
  public final AppCompatTextView tvTitleThird;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, and bind
   * has already checked every argument for null. Many parameters share a type, so the argument
   * order in bind must match this list exactly: a swap would still compile but would wire the
   * wrong view to a field.
   */
  private DialogSelfEmploymentRulesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnYesSecond, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clNalog, @NonNull ConstraintLayout clSecond,
      @NonNull BottomSheetDragViewBinding drag2, @NonNull AppCompatImageView ivCornerLeft,
      @NonNull AppCompatImageView ivCornerRight, @NonNull AppCompatImageView ivGooglePlay,
      @NonNull AppCompatImageView ivHuaweiGallery, @NonNull AppCompatImageView ivRulesClose,
      @NonNull LinearLayoutCompat llFourth, @NonNull LinearLayoutCompat llThird,
      @NonNull AppCompatTextView tvBottom, @NonNull AppCompatTextView tvDoc,
      @NonNull AppCompatTextView tvFnsDesc, @NonNull AppCompatTextView tvFnsSite,
      @NonNull AppCompatTextView tvLegally, @NonNull AppCompatTextView tvNalogTitle,
      @NonNull AppCompatTextView tvNumberFirst, @NonNull AppCompatTextView tvNumberFourth,
      @NonNull AppCompatTextView tvNumberSecond, @NonNull AppCompatTextView tvNumberThird,
      @NonNull AppCompatTextView tvProcent, @NonNull TextView tvQuestionSecond,
      @NonNull AppCompatTextView tvQuestions, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleBottom, @NonNull AppCompatTextView tvTitleFirst,
      @NonNull AppCompatTextView tvTitleFourth, @NonNull AppCompatTextView tvTitleSecond,
      @NonNull AppCompatTextView tvTitleThird) {
    this.rootView = rootView;
    this.btnYesSecond = btnYesSecond;
    this.clFirst = clFirst;
    this.clNalog = clNalog;
    this.clSecond = clSecond;
    this.drag2 = drag2;
    this.ivCornerLeft = ivCornerLeft;
    this.ivCornerRight = ivCornerRight;
    this.ivGooglePlay = ivGooglePlay;
    this.ivHuaweiGallery = ivHuaweiGallery;
    this.ivRulesClose = ivRulesClose;
    this.llFourth = llFourth;
    this.llThird = llThird;
    this.tvBottom = tvBottom;
    this.tvDoc = tvDoc;
    this.tvFnsDesc = tvFnsDesc;
    this.tvFnsSite = tvFnsSite;
    this.tvLegally = tvLegally;
    this.tvNalogTitle = tvNalogTitle;
    this.tvNumberFirst = tvNumberFirst;
    this.tvNumberFourth = tvNumberFourth;
    this.tvNumberSecond = tvNumberSecond;
    this.tvNumberThird = tvNumberThird;
    this.tvProcent = tvProcent;
    this.tvQuestionSecond = tvQuestionSecond;
    this.tvQuestions = tvQuestions;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleFourth = tvTitleFourth;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleThird = tvTitleThird;
  }

  /**
   * Returns the object stored at construction, so repeated calls give the same instance; it is the
   * view that inflate attached to the parent, or left detached.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then ignores the layout params on the root, and
   * the returned root is not attached to anything, so the caller must add it to a container
   * itself.
   */
  @NonNull
  public static DialogSelfEmploymentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfEmploymentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is used only so the root gets layout
    // params that suit it, and attaching is done separately below. This keeps the returned view as
    // the layout's own top view, because inflating with attachToRoot true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_self_employment_rules, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if an id is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, for example one inflated elsewhere, and either
   * returns a fully populated binding or throws; no partly filled instance is ever returned.
   */
  @NonNull
  public static DialogSelfEmploymentRulesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before it searches, so when the block is left early, id holds the id that
    // failed. The lookups run in field order, so only the earliest missing id is reported: if both
    // cl_nalog and tv_doc were absent, the message would name cl_nalog.
    missingId: {
      id = R.id.btn_yes_second;
      // findChildViewById searches the descendants of rootView, and the return type is taken from
      // the local variable. A view with this id but the wrong class therefore raises a
      // ClassCastException instead of taking the missing-view path.
      MaterialButton btnYesSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnYesSecond == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_nalog;
      ConstraintLayout clNalog = ViewBindings.findChildViewById(rootView, id);
      if (clNalog == null) {
        break missingId;
      }

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.drag2;
      View drag2 = ViewBindings.findChildViewById(rootView, id);
      if (drag2 == null) {
        break missingId;
      }
      // Runs only after drag2 has been found, so the nested bind never receives null. The
      // constructor call below receives this wrapper in place of the raw view.
      BottomSheetDragViewBinding binding_drag2 = BottomSheetDragViewBinding.bind(drag2);

      id = R.id.iv_corner_left;
      AppCompatImageView ivCornerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerLeft == null) {
        break missingId;
      }

      id = R.id.iv_corner_right;
      AppCompatImageView ivCornerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerRight == null) {
        break missingId;
      }

      id = R.id.iv_google_play;
      AppCompatImageView ivGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePlay == null) {
        break missingId;
      }

      id = R.id.iv_huawei_gallery;
      AppCompatImageView ivHuaweiGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivHuaweiGallery == null) {
        break missingId;
      }

      id = R.id.iv_rules_close;
      AppCompatImageView ivRulesClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesClose == null) {
        break missingId;
      }

      id = R.id.ll_fourth;
      LinearLayoutCompat llFourth = ViewBindings.findChildViewById(rootView, id);
      if (llFourth == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayoutCompat llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      AppCompatTextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_fns_desc;
      AppCompatTextView tvFnsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFnsDesc == null) {
        break missingId;
      }

      id = R.id.tv_fns_site;
      AppCompatTextView tvFnsSite = ViewBindings.findChildViewById(rootView, id);
      if (tvFnsSite == null) {
        break missingId;
      }

      id = R.id.tv_legally;
      AppCompatTextView tvLegally = ViewBindings.findChildViewById(rootView, id);
      if (tvLegally == null) {
        break missingId;
      }

      id = R.id.tv_nalog_title;
      AppCompatTextView tvNalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNalogTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_first;
      AppCompatTextView tvNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFirst == null) {
        break missingId;
      }

      id = R.id.tv_number_fourth;
      AppCompatTextView tvNumberFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFourth == null) {
        break missingId;
      }

      id = R.id.tv_number_second;
      AppCompatTextView tvNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSecond == null) {
        break missingId;
      }

      id = R.id.tv_number_third;
      AppCompatTextView tvNumberThird = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberThird == null) {
        break missingId;
      }

      id = R.id.tv_procent;
      AppCompatTextView tvProcent = ViewBindings.findChildViewById(rootView, id);
      if (tvProcent == null) {
        break missingId;
      }

      id = R.id.tv_question_second;
      TextView tvQuestionSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSecond == null) {
        break missingId;
      }

      id = R.id.tv_questions;
      AppCompatTextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      AppCompatTextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      AppCompatTextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_fourth;
      AppCompatTextView tvTitleFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFourth == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      AppCompatTextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_title_third;
      AppCompatTextView tvTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThird == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast still needs rootView itself to be
      // a FrameLayout, otherwise a ClassCastException is thrown even though all child views were
      // present.
      return new DialogSelfEmploymentRulesBinding((FrameLayout) rootView, btnYesSecond, clFirst,
          clNalog, clSecond, binding_drag2, ivCornerLeft, ivCornerRight, ivGooglePlay,
          ivHuaweiGallery, ivRulesClose, llFourth, llThird, tvBottom, tvDoc, tvFnsDesc, tvFnsSite,
          tvLegally, tvNalogTitle, tvNumberFirst, tvNumberFourth, tvNumberSecond, tvNumberThird,
          tvProcent, tvQuestionSecond, tvQuestions, tvTitle, tvTitleBottom, tvTitleFirst,
          tvTitleFourth, tvTitleSecond, tvTitleThird);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_doc produces a
    // message ending in ":id/tv_doc". This is more useful than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to recover from a
    // layout without one of these views must catch that type, for example around inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
