/*
 * Binds the outsized-state layout, whose root is a CoordinatorLayout, to sixteen typed child views
 * held in final public fields. The inflate overloads build the view tree and pass it to bind. bind
 * searches the tree for each id in a fixed order and constructs the binding only after all sixteen
 * are found. Otherwise it throws a NullPointerException naming the first absent id. Nothing is
 * mutable after construction, so a binding always reflects exactly one view tree.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

public final class FragmentStateOutsizedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnChangeType;

  @NonNull
  public final MaterialButton btnExit;

  /**
   * Unlike the root, this ConstraintLayout is found by id among the descendants, so it is a nested
   * layout and not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, so the comment views can be shown or hidden together through this
   * field.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvCourierPhone;

  @NonNull
  public final TextView tvStateCommentText;

  /**
   * Declared as MaterialButton, like tvVacancyEdit, even though the names begin with tv. bind
   * assigns the found view to that type, so any other view class at these ids fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton tvStateEdit;

  @NonNull
  public final TextView tvStateEditCompany;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final MaterialButton tvVacancyEdit;

  /**
   * Private. Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentStateOutsizedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnChangeType,
      @NonNull MaterialButton btnExit, @NonNull ConstraintLayout fragmentRoot,
      @NonNull Group groupComment, @NonNull ImageView ivComment, @NonNull ImageView ivState,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompanyName, @NonNull TextView tvCourierName,
      @NonNull TextView tvCourierPhone, @NonNull TextView tvStateCommentText,
      @NonNull MaterialButton tvStateEdit, @NonNull TextView tvStateEditCompany,
      @NonNull TextView tvStateTitle, @NonNull MaterialButton tvVacancyEdit) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnChangeType = btnChangeType;
    this.btnExit = btnExit;
    this.fragmentRoot = fragmentRoot;
    this.groupComment = groupComment;
    this.ivComment = ivComment;
    this.ivState = ivState;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvCourierName = tvCourierName;
    this.tvCourierPhone = tvCourierPhone;
    this.tvStateCommentText = tvStateCommentText;
    this.tvStateEdit = tvStateEdit;
    this.tvStateEditCompany = tvStateEditCompany;
    this.tvStateTitle = tvStateTitle;
    this.tvVacancyEdit = tvVacancyEdit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStateOutsizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStateOutsizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when asked. A caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_state_outsized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStateOutsizedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and each one records its id before searching. If btn_exit and
    // toolbar are both absent, the exception names btn_exit.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_change_type;
      MaterialButton btnChangeType = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeType == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.fragment_root;
      // findChildViewById searches below rootView, so a match here is a descendant of the
      // coordinator root.
      ConstraintLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.group_comment;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_courier_name;
      TextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tv_courier_phone;
      TextView tvCourierPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierPhone == null) {
        break missingId;
      }

      id = R.id.tv_state_comment_text;
      TextView tvStateCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateCommentText == null) {
        break missingId;
      }

      id = R.id.tv_state_edit;
      MaterialButton tvStateEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvStateEdit == null) {
        break missingId;
      }

      id = R.id.tv_state_edit_company;
      TextView tvStateEditCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvStateEditCompany == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_edit;
      MaterialButton tvVacancyEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout, even
      // after every child was found.
      return new FragmentStateOutsizedBinding((CoordinatorLayout) rootView, appBarLayout,
          btnChangeType, btnExit, fragmentRoot, groupComment, ivComment, ivState, toolbar,
          tvCompanyName, tvCourierName, tvCourierPhone, tvStateCommentText, tvStateEdit,
          tvStateEditCompany, tvStateTitle, tvVacancyEdit);
    }
    // getResourceName turns the id saved before the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
