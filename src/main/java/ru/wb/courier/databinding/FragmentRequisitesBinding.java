/*
 * Binds the requisites form layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_requisites and hands it to bind. bind looks up each required child by id and
 * passes them all to the private constructor. The result holds final references to the save
 * button, toolbar, scroll container, five TextInputLayouts with five AppCompatEditTexts, six
 * TextViews, and the root itself, so callers reach views without repeated id lookups. bind fails
 * fast with a NullPointerException naming the first missing id, so no binding exists with a null
 * field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class FragmentRequisitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final LinearLayout llScrollContainer;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilBic;

  @NonNull
  public final AppCompatEditText tilEtBank;

  @NonNull
  public final AppCompatEditText tilEtBic;

  @NonNull
  public final AppCompatEditText tilEtInn;

  @NonNull
  public final AppCompatEditText tilEtPayment;

  @NonNull
  public final AppCompatEditText tilEtSwift;

  @NonNull
  public final TextInputLayout tilInn;

  @NonNull
  public final TextInputLayout tilPayment;

  @NonNull
  public final TextInputLayout tilSwift;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountWarning;

  @NonNull
  public final TextView tvBankLabel;

  @NonNull
  public final TextView tvBicLabel;

  @NonNull
  public final TextView tvInnLabel;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvSwiftLabel;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * argument order must match bind's call exactly, because many parameters share a type such as
   * TextView or AppCompatEditText, and a swapped pair would compile yet bind the wrong views.
   */
  private FragmentRequisitesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout fragmentRoot, @NonNull LinearLayout llScrollContainer,
      @NonNull TextInputLayout tilBank, @NonNull TextInputLayout tilBic,
      @NonNull AppCompatEditText tilEtBank, @NonNull AppCompatEditText tilEtBic,
      @NonNull AppCompatEditText tilEtInn, @NonNull AppCompatEditText tilEtPayment,
      @NonNull AppCompatEditText tilEtSwift, @NonNull TextInputLayout tilInn,
      @NonNull TextInputLayout tilPayment, @NonNull TextInputLayout tilSwift,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountWarning, @NonNull TextView tvBankLabel,
      @NonNull TextView tvBicLabel, @NonNull TextView tvInnLabel, @NonNull TextView tvPaymentLabel,
      @NonNull TextView tvSwiftLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.fragmentRoot = fragmentRoot;
    this.llScrollContainer = llScrollContainer;
    this.tilBank = tilBank;
    this.tilBic = tilBic;
    this.tilEtBank = tilEtBank;
    this.tilEtBic = tilEtBic;
    this.tilEtInn = tilEtInn;
    this.tilEtPayment = tilEtPayment;
    this.tilEtSwift = tilEtSwift;
    this.tilInn = tilInn;
    this.tilPayment = tilPayment;
    this.tilSwift = tilSwift;
    this.toolbar = toolbar;
    this.tvAccountWarning = tvAccountWarning;
    this.tvBankLabel = tvBankLabel;
    this.tvBicLabel = tvBicLabel;
    this.tvInnLabel = tvInnLabel;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvSwiftLabel = tvSwiftLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from the XML are not
    // generated against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout root itself rather than
    // parent; parent is still used to generate layout params. Attaching is done by hand below so
    // that bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_requisites, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequisitesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id in id before searching, so after a break the variable still holds
    // the id that failed. Lookups run in the fixed order below, so when several views are missing
    // only the first in this order is reported; for example, if both tilBic and tilInn are absent,
    // the break at tilBic fires and tilInn is never searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Runs after the btn_save check, so a missing button is reported even if the root is not a
      // ConstraintLayout; once the button is found, a root of another type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.ll_scroll_container;
      LinearLayout llScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScrollContainer == null) {
        break missingId;
      }

      id = R.id.tilBank;
      TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
      if (tilBank == null) {
        break missingId;
      }

      id = R.id.tilBic;
      TextInputLayout tilBic = ViewBindings.findChildViewById(rootView, id);
      if (tilBic == null) {
        break missingId;
      }

      id = R.id.tilEtBank;
      AppCompatEditText tilEtBank = ViewBindings.findChildViewById(rootView, id);
      if (tilEtBank == null) {
        break missingId;
      }

      id = R.id.tilEtBic;
      AppCompatEditText tilEtBic = ViewBindings.findChildViewById(rootView, id);
      if (tilEtBic == null) {
        break missingId;
      }

      id = R.id.tilEtInn;
      AppCompatEditText tilEtInn = ViewBindings.findChildViewById(rootView, id);
      if (tilEtInn == null) {
        break missingId;
      }

      id = R.id.tilEtPayment;
      AppCompatEditText tilEtPayment = ViewBindings.findChildViewById(rootView, id);
      if (tilEtPayment == null) {
        break missingId;
      }

      id = R.id.tilEtSwift;
      AppCompatEditText tilEtSwift = ViewBindings.findChildViewById(rootView, id);
      if (tilEtSwift == null) {
        break missingId;
      }

      id = R.id.tilInn;
      TextInputLayout tilInn = ViewBindings.findChildViewById(rootView, id);
      if (tilInn == null) {
        break missingId;
      }

      id = R.id.tilPayment;
      TextInputLayout tilPayment = ViewBindings.findChildViewById(rootView, id);
      if (tilPayment == null) {
        break missingId;
      }

      id = R.id.tilSwift;
      TextInputLayout tilSwift = ViewBindings.findChildViewById(rootView, id);
      if (tilSwift == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_warning;
      TextView tvAccountWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWarning == null) {
        break missingId;
      }

      id = R.id.tvBankLabel;
      TextView tvBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLabel == null) {
        break missingId;
      }

      id = R.id.tvBicLabel;
      TextView tvBicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBicLabel == null) {
        break missingId;
      }

      id = R.id.tvInnLabel;
      TextView tvInnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInnLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tvSwiftLabel;
      TextView tvSwiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again here to fill the
      // private rootView field.
      return new FragmentRequisitesBinding((ConstraintLayout) rootView, btnSave, fragmentRoot,
          llScrollContainer, tilBank, tilBic, tilEtBank, tilEtBic, tilEtInn, tilEtPayment,
          tilEtSwift, tilInn, tilPayment, tilSwift, toolbar, tvAccountWarning, tvBankLabel,
          tvBicLabel, tvInnLabel, tvPaymentLabel, tvSwiftLabel);
    }
    // Runs only after a break, and turns the numeric id into its full resource name in the
    // package:type/entry form, so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended to the fixed prefix;
    // callers see this as soon as the layout and this class disagree on a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
