/*
 * Binds dialog_client_code: a code field with its text input layout, buttons for the passport and
 * for scanning a QR code, a close icon, and description and error texts. bind looks the seven
 * views up in a fixed order and gives up at the first one that is absent, throwing a
 * NullPointerException with that view's resource name. Both inflate overloads go through bind, so
 * any instance holds seven non-null views and a LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class DialogClientCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPassport;

  @NonNull
  public final Button btnScanQrCode;

  /**
   * The text field the user types into; tilCode is looked up separately as its own view.
   */
  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  private DialogClientCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPassport,
      @NonNull Button btnScanQrCode, @NonNull TextInputEditText etCode, @NonNull ImageView ivClose,
      @NonNull TextInputLayout tilCode, @NonNull TextView tvDescription,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnPassport = btnPassport;
    this.btnScanQrCode = btnScanQrCode;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tilCode = tilCode;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent set to true then adds the root through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_client_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order from btn_passport to tv_error, so with both et_code and tv_error
    // missing, the message names et_code only.
    missingId: {
      id = R.id.btn_passport;
      Button btnPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnPassport == null) {
        break missingId;
      }

      id = R.id.btn_scan_qr_code;
      Button btnScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQrCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.til_code;
      // tilCode must be found even though etCode was already found, so a layout that keeps the
      // field but drops its wrapper id still fails.
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is then cast to LinearLayout.
      return new DialogClientCodeBinding((LinearLayout) rootView, btnPassport, btnScanQrCode,
          etCode, ivClose, tilCode, tvDescription, tvError);
    }
    // getResourceName resolves the stored id to its full name, giving a message such as Missing
    // required view with ID: <package>:id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
