/*
 * Binds the views of the fragment_bank_details layout to typed final fields, so callers reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which build
 * the view tree and pass it to bind, or they call bind directly on a tree inflated elsewhere. bind
 * looks up all nineteen required children by id and casts the root to CoordinatorLayout. It builds
 * the binding only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first absent id. Every field is set once in the private constructor, so a binding never
 * changes after it is created.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class FragmentBankDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; the same object is also exposed publicly as
   * fragmentRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llBic;

  @NonNull
  public final LinearLayout llCheckingAccount;

  @NonNull
  public final LinearLayout llCorAccount;

  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilBic;

  @NonNull
  public final TextInputLayout tilCheckingAccountName;

  @NonNull
  public final TextInputLayout tilCorAccountName;

  @NonNull
  public final TextInputEditText tilEtBankName;

  @NonNull
  public final TextInputEditText tilEtBic;

  @NonNull
  public final TextInputEditText tilEtCheckingAccount;

  @NonNull
  public final TextInputEditText tilEtCorAccountName;

  /**
   * Bound to the layout id tv_account_warning, the only snake_case id in this layout, so a rename
   * in the layout has to be matched in bind.
   */
  @NonNull
  public final TextView tvAccountWarning;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBicLabel;

  @NonNull
  public final TextView tvCheckingAccountLabel;

  @NonNull
  public final TextView tvCorAccountLabel;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentBankDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llBic,
      @NonNull LinearLayout llCheckingAccount, @NonNull LinearLayout llCorAccount,
      @NonNull ScrollView svDetails, @NonNull TextInputLayout tilBankName,
      @NonNull TextInputLayout tilBic, @NonNull TextInputLayout tilCheckingAccountName,
      @NonNull TextInputLayout tilCorAccountName, @NonNull TextInputEditText tilEtBankName,
      @NonNull TextInputEditText tilEtBic, @NonNull TextInputEditText tilEtCheckingAccount,
      @NonNull TextInputEditText tilEtCorAccountName, @NonNull TextView tvAccountWarning,
      @NonNull TextView tvBankNameLabel, @NonNull TextView tvBicLabel,
      @NonNull TextView tvCheckingAccountLabel, @NonNull TextView tvCorAccountLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.fragmentRoot = fragmentRoot;
    this.llBankName = llBankName;
    this.llBic = llBic;
    this.llCheckingAccount = llCheckingAccount;
    this.llCorAccount = llCorAccount;
    this.svDetails = svDetails;
    this.tilBankName = tilBankName;
    this.tilBic = tilBic;
    this.tilCheckingAccountName = tilCheckingAccountName;
    this.tilCorAccountName = tilCorAccountName;
    this.tilEtBankName = tilEtBankName;
    this.tilEtBic = tilEtBic;
    this.tilEtCheckingAccount = tilEtCheckingAccount;
    this.tilEtCorAccountName = tilEtCorAccountName;
    this.tvAccountWarning = tvAccountWarning;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBicLabel = tvBicLabel;
    this.tvCheckingAccountLabel = tvCheckingAccountLabel;
    this.tvCorAccountLabel = tvCorAccountLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself; parent is
    // still passed so the root receives layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before the null check, and the checks run in field order, so
    // a break reports the earliest missing view. Example: if llBic and tvBicLabel are both absent,
    // the break happens at llBic and tvBicLabel is never looked up.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException; that
      // happens only after btnSave has been found.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.llBankName;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llBic;
      LinearLayout llBic = ViewBindings.findChildViewById(rootView, id);
      if (llBic == null) {
        break missingId;
      }

      id = R.id.llCheckingAccount;
      LinearLayout llCheckingAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCheckingAccount == null) {
        break missingId;
      }

      id = R.id.llCorAccount;
      LinearLayout llCorAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCorAccount == null) {
        break missingId;
      }

      id = R.id.svDetails;
      ScrollView svDetails = ViewBindings.findChildViewById(rootView, id);
      if (svDetails == null) {
        break missingId;
      }

      id = R.id.tilBankName;
      TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.tilBic;
      TextInputLayout tilBic = ViewBindings.findChildViewById(rootView, id);
      if (tilBic == null) {
        break missingId;
      }

      id = R.id.tilCheckingAccountName;
      TextInputLayout tilCheckingAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tilCheckingAccountName == null) {
        break missingId;
      }

      id = R.id.tilCorAccountName;
      TextInputLayout tilCorAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tilCorAccountName == null) {
        break missingId;
      }

      id = R.id.tilEtBankName;
      TextInputEditText tilEtBankName = ViewBindings.findChildViewById(rootView, id);
      if (tilEtBankName == null) {
        break missingId;
      }

      id = R.id.tilEtBic;
      TextInputEditText tilEtBic = ViewBindings.findChildViewById(rootView, id);
      if (tilEtBic == null) {
        break missingId;
      }

      id = R.id.tilEtCheckingAccount;
      TextInputEditText tilEtCheckingAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilEtCheckingAccount == null) {
        break missingId;
      }

      id = R.id.tilEtCorAccountName;
      TextInputEditText tilEtCorAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tilEtCorAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_warning;
      TextView tvAccountWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWarning == null) {
        break missingId;
      }

      id = R.id.tvBankNameLabel;
      TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tvBicLabel;
      TextView tvBicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBicLabel == null) {
        break missingId;
      }

      id = R.id.tvCheckingAccountLabel;
      TextView tvCheckingAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckingAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvCorAccountLabel;
      TextView tvCorAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCorAccountLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field, giving the same object as fragmentRoot.
      return new FragmentBankDetailsBinding((CoordinatorLayout) rootView, btnSave, fragmentRoot,
          llBankName, llBic, llCheckingAccount, llCorAccount, svDetails, tilBankName, tilBic,
          tilCheckingAccountName, tilCorAccountName, tilEtBankName, tilEtBic, tilEtCheckingAccount,
          tilEtCorAccountName, tvAccountWarning, tvBankNameLabel, tvBicLabel,
          tvCheckingAccountLabel, tvCorAccountLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, for the example above ending in id/llBic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
