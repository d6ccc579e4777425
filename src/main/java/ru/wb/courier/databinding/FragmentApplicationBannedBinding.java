/*
 * Wraps the fragment_application_banned layout in a holder whose public final fields point at its
 * child views, so callers skip repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves seven required children by id in a fixed order and
 * constructs the holder only when every lookup succeeds; otherwise it throws, naming the first id
 * not found.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

public final class FragmentApplicationBannedBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; clBase holds the same object, because bind casts the root
   * instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton tvVacancyEdit;

  private FragmentApplicationBannedBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogout,
      @NonNull ConstraintLayout clBase, @NonNull ImageView ivTitleIcon, @NonNull LinearLayout llComment,
      @NonNull TextView tvCaption, @NonNull TextView tvComment, @NonNull TextView tvTitle,
      @NonNull MaterialButton tvVacancyEdit) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.clBase = clBase;
    this.ivTitleIcon = ivTitleIcon;
    this.llComment = llComment;
    this.tvCaption = tvCaption;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.tvVacancyEdit = tvVacancyEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationBannedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the new root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens separately below, so
    // setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_application_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationBannedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just searched
    // for, and the code after the block turns that id into the error message; since lookups run in
    // this order, only the first absent view is reported.
    missingId: {
      id = R.id.btn_logout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The root cast comes after the btn_logout check, so a layout missing that button reports
      // the missing id before a root that is not a ConstraintLayout could raise
      // ClassCastException.
      ConstraintLayout clBase = (ConstraintLayout) rootView;

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_edit;
      MaterialButton tvVacancyEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyEdit == null) {
        break missingId;
      }

      return new FragmentApplicationBannedBinding((ConstraintLayout) rootView, btnLogout, clBase,
          ivTitleIcon, llComment, tvCaption, tvComment, tvTitle, tvVacancyEdit);
    }
    // Reached only via a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
