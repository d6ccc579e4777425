/*
 * Binds the view_snack_bar layout, which is inflated directly into a caller-supplied parent
 * instead of under a root of its own. inflate rejects a null parent, attaches the layout's views
 * to it and passes the parent to bind, so getRoot returns the parent. bind requires five views:
 * the action button, the card, the action icon, the constraint layout and the message text. It
 * fails with the resource name of the first one it cannot find.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ViewSnackBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView cvSnack;

  @NonNull
  public final AppCompatImageView ivActionIcon;

  @NonNull
  public final ConstraintLayout snackConstraint;

  @NonNull
  public final TextView tvMessage;

  private ViewSnackBarBinding(@NonNull View rootView, @NonNull AppCompatButton btnAction,
      @NonNull CardView cvSnack, @NonNull AppCompatImageView ivActionIcon,
      @NonNull ConstraintLayout snackConstraint, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cvSnack = cvSnack;
    this.ivActionIcon = ivActionIcon;
    this.snackConstraint = snackConstraint;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so that a missing parent fails with a clear message before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, because this overload attaches whenever its root argument is non-null.
    inflater.inflate(R.layout.view_snack_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSnackBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go in field order. If btn_action is found but cv_snack is missing, id is
    // R.id.cv_snack at the break and the remaining three views are not searched.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cv_snack;
      CardView cvSnack = ViewBindings.findChildViewById(rootView, id);
      if (cvSnack == null) {
        break missingId;
      }

      id = R.id.iv_action_icon;
      AppCompatImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = ViewBindings.findChildViewById(rootView, id);
      if (snackConstraint == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Constructed only when all five lookups returned non-null views.
      return new ViewSnackBarBinding(rootView, btnAction, cvSnack, ivActionIcon, snackConstraint,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
