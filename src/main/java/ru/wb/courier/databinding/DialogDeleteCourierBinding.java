/*
 * Holds the views of the dialog_delete_courier layout: a ConstraintLayout root, two MaterialButton
 * fields and one AppCompatTextView. inflate builds the tree and calls bind, which looks up each
 * child by id in field order. The binding is built only after all three are found; otherwise bind
 * throws a NullPointerException naming the first absent id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

/**
 * Binds dialog_delete_courier: the courier's name and the two buttons of the delete confirmation.
 */
public final class DialogDeleteCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDeleteAccept;

  @NonNull
  public final MaterialButton btnDeleteCancel;

  @NonNull
  public final AppCompatTextView tvDeleteName;

  /**
   * Private and reached only through bind, which has already checked every argument for null.
   */
  private DialogDeleteCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDeleteAccept, @NonNull MaterialButton btnDeleteCancel,
      @NonNull AppCompatTextView tvDeleteName) {
    this.rootView = rootView;
    this.btnDeleteAccept = btnDeleteAccept;
    this.btnDeleteCancel = btnDeleteCancel;
    this.tvDeleteName = tvDeleteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCourierBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.btn_delete_accept;
      // The result is assigned to MaterialButton, so a view with this id but another type raises
      // ClassCastException here rather than the missing-view error.
      MaterialButton btnDeleteAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccept == null) {
        break missingId;
      }

      id = R.id.btn_delete_cancel;
      MaterialButton btnDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_name;
      AppCompatTextView tvDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; a root that is not a ConstraintLayout
      // fails the cast.
      return new DialogDeleteCourierBinding((ConstraintLayout) rootView, btnDeleteAccept,
          btnDeleteCancel, tvDeleteName);
    }
    // Runs only after a break. For example, if btn_delete_accept is found but btn_delete_cancel is
    // not, id holds R.id.btn_delete_cancel and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
