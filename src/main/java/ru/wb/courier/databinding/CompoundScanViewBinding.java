/*
 * Binds a scanning input made of a barcode camera view, a text field, an OK button and an image
 * button, exposing each as a typed field. inflate adds the layout's views straight into the
 * supplied parent, which then serves as the root. For that reason there is no inflate overload
 * without a parent. bind looks up the four children in a fixed order and throws, naming the first
 * one that is absent.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.wb.courier.R;

/**
 * getRoot returns whatever view was given to bind; after inflate, that is the caller's parent.
 */
public final class CompoundScanViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton vEnableScan;

  private CompoundScanViewBinding(@NonNull View rootView, @NonNull BarcodeView barcodeView,
      @NonNull Button btnOk, @NonNull EditText etInput, @NonNull ImageButton vEnableScan) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.btnOk = btnOk;
    this.etInput = etInput;
    this.vEnableScan = vEnableScan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundScanViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with a clear
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind receives parent
    // itself and looks the children up there.
    inflater.inflate(R.layout.compound_scan_view, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to the root, so any view containing these ids can be bound.
   */
  @NonNull
  public static CompoundScanViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.barcode_view;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.v_enable_scan;
      ImageButton vEnableScan = ViewBindings.findChildViewById(rootView, id);
      if (vEnableScan == null) {
        break missingId;
      }

      return new CompoundScanViewBinding(rootView, barcodeView, btnOk, etInput, vEnableScan);
    }
    // id holds the id of the failed lookup; if only v_enable_scan is absent, the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
