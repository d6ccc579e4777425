/*
 * Binds the bottom_sheet_office_select layout: one AppCompatButton, office name and address
 * TextViews, and the nested drag binding. Both inflate overloads inflate the layout without
 * attaching it through the inflater and then call bind. bind finds each child by id and either
 * returns a fully populated binding or throws naming the first missing id.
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

public final class BottomSheetOfficeSelectBinding implements ViewBinding {
  /**
   * The ConstraintLayout that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeName;

  /**
   * Only bind constructs instances, so no field is ever null.
   */
  private BottomSheetOfficeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelect, @NonNull BottomSheetDragViewBinding drag,
      @NonNull TextView tvOfficeAddress, @NonNull TextView tvOfficeName) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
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
  public static BottomSheetOfficeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOfficeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_office_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOfficeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups stop at the first null, in the order btn_select, drag, tv_office_address,
    // tv_office_name.
    missingId: {
      id = R.id.btn_select;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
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

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetOfficeSelectBinding((ConstraintLayout) rootView, btnSelect, binding_drag,
          tvOfficeAddress, tvOfficeName);
    }
    // The failed id is turned into its resource name so the message shows, for example,
    // id/tv_office_address rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
