/*
 * Holds typed references to the views of the item_task_debt layout, including two ConstraintLayout
 * helpers (a Barrier and a Group) and a nested RecyclerView. inflate builds the tree and passes
 * the root to bind. bind looks up seven ids in order and either wraps them in the private
 * constructor or throws NullPointerException naming the first absent id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemTaskDebtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are layout helpers, but they carry ids and are looked up exactly like the
   * visible views.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting
   * visibility on this field shows or hides those views together.
   */
  @NonNull
  public final Group groupShkList;

  @NonNull
  public final ImageView ivRubAmount;

  @NonNull
  public final ImageView ivShk;

  /**
   * A nested list inside the row. Nothing in this class sets its adapter or layout manager, so a
   * caller must do that before rows can appear.
   */
  @NonNull
  public final RecyclerView rvShkDebts;

  @NonNull
  public final TextView tvShkAmount;

  @NonNull
  public final TextView tvTaskId;

  private ItemTaskDebtBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Group groupShkList, @NonNull ImageView ivRubAmount, @NonNull ImageView ivShk,
      @NonNull RecyclerView rvShkDebts, @NonNull TextView tvShkAmount,
      @NonNull TextView tvTaskId) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupShkList = groupShkList;
    this.ivRubAmount = ivRubAmount;
    this.ivShk = ivShk;
    this.rvShkDebts = rvShkDebts;
    this.tvShkAmount = tvShkAmount;
    this.tvTaskId = tvTaskId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below attaches only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_task_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDebtBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run from barrier first to tv_task_id last. When several ids are absent, only the
      // earliest is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_shk_list;
      Group groupShkList = ViewBindings.findChildViewById(rootView, id);
      if (groupShkList == null) {
        break missingId;
      }

      id = R.id.iv_rub_amount;
      ImageView ivRubAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivRubAmount == null) {
        break missingId;
      }

      id = R.id.iv_shk;
      ImageView ivShk = ViewBindings.findChildViewById(rootView, id);
      if (ivShk == null) {
        break missingId;
      }

      id = R.id.rv_shk_debts;
      RecyclerView rvShkDebts = ViewBindings.findChildViewById(rootView, id);
      if (rvShkDebts == null) {
        break missingId;
      }

      id = R.id.tv_shk_amount;
      TextView tvShkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShkAmount == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails with ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ItemTaskDebtBinding((ConstraintLayout) rootView, barrier, groupShkList, ivRubAmount,
          ivShk, rvShkDebts, tvShkAmount, tvTaskId);
    }
    // getResourceName gives the id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
