/*
 * Binds the dialog_error layout to typed fields: a LinearLayout root, a Button and a TextView.
 * Both inflate paths end in bind. bind checks the two children in order and either returns a
 * complete binding or throws a NullPointerException whose message carries the absent view's
 * resource name.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Binds dialog_error: the error text and its close button.
 */
public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogErrorClose;

  @NonNull
  public final TextView tvDialogErrorText;

  /**
   * Only bind calls this, so both fields are non-null whenever an instance exists.
   */
  private DialogErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogErrorClose, @NonNull TextView tvDialogErrorText) {
    this.rootView = rootView;
    this.btnDialogErrorClose = btnDialogErrorClose;
    this.tvDialogErrorText = tvDialogErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_error_close;
      // Checked first, so when both children are absent the message names btn_dialog_error_close.
      Button btnDialogErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogErrorClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_error_text;
      TextView tvDialogErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogErrorText == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogErrorBinding((LinearLayout) rootView, btnDialogErrorClose, tvDialogErrorText);
    }
    // id still holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
