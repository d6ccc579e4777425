/*
 * Binds the item_close_deliveries_good_task layout: a close button, a postamat icon, a
 * SalaryButtonCustomView and a task id text, all children of a ConstraintLayout root. inflate
 * builds the tree and delegates to bind, which resolves the four children in order and packs them
 * into a holder with final fields. A missing child stops binding at once with a
 * NullPointerException naming that child's id, so a layout that drops or renames one of these ids
 * fails on first use.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.SalaryButtonCustomView;

public final class ItemCloseDeliveriesGoodTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivPostamatIcon;

  /**
   * Typed as the custom view class, so the view with id sb_salary_button must be of that class. A
   * view of another class with that id makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final SalaryButtonCustomView sbSalaryButton;

  @NonNull
  public final TextView tvTaskId;

  private ItemCloseDeliveriesGoodTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull ImageView ivPostamatIcon,
      @NonNull SalaryButtonCustomView sbSalaryButton, @NonNull TextView tvTaskId) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPostamatIcon = ivPostamatIcon;
    this.sbSalaryButton = sbSalaryButton;
    this.tvTaskId = tvTaskId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseDeliveriesGoodTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseDeliveriesGoodTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_close_deliveries_good_task, parent, false);
    // Attaching happens before bind, so a failed bind still leaves the inflated root added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseDeliveriesGoodTaskBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before every lookup so that, after any break, it identifies
    // exactly the child that was not found. For example, if btn_close and iv_postamat_icon are
    // found but sb_salary_button is not, id equals R.id.sb_salary_button and tv_task_id is never
    // searched.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_postamat_icon;
      ImageView ivPostamatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatIcon == null) {
        break missingId;
      }

      id = R.id.sb_salary_button;
      SalaryButtonCustomView sbSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (sbSalaryButton == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      return new ItemCloseDeliveriesGoodTaskBinding((ConstraintLayout) rootView, btnClose,
          ivPostamatIcon, sbSalaryButton, tvTaskId);
    }
    // The failure is reported as a NullPointerException, with the child's resource name appended
    // to the fixed text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
