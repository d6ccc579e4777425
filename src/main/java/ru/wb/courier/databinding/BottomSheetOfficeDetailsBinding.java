/*
 * Maps the bottom_sheet_office_details layout to typed fields: two AppCompatButtons, two TextViews
 * and the nested drag binding. Callers either inflate the layout through inflate or wrap an
 * already inflated root with bind, and both routes end in bind. bind resolves the children in a
 * fixed order and refuses to build a binding if any one is absent, so holders of an instance can
 * use every field directly.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetOfficeDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnRefuse;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeName;

  /**
   * Private; bind supplies the arguments only after every lookup has returned non-null.
   */
  private BottomSheetOfficeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnRefuse,
      @NonNull BottomSheetDragViewBinding drag, @NonNull TextView tvOfficeAddress,
      @NonNull TextView tvOfficeName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.drag = drag;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeName = tvOfficeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOfficeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOfficeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, since attachToRoot is false; the explicit addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_office_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOfficeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // btn_accept is checked first and tv_office_name last, so when several views are missing the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.btn_accept;
      // The lookup is generic, so a view that exists under this id but is not an AppCompatButton
      // fails with ClassCastException at this assignment rather than being reported as missing.
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      AppCompatButton btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.tv_office_address;
      TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_office_name;
      TextView tvOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BottomSheetOfficeDetailsBinding((ConstraintLayout) rootView, btnAccept, btnRefuse,
          binding_drag, tvOfficeAddress, tvOfficeName);
    }
    // For example, if btn_refuse is missing, id holds R.id.btn_refuse and the thrown
    // NullPointerException message ends with id/btn_refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
