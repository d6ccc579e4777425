/*
 * Binds the six views of the shortage dispute layout to typed fields. inflate creates the tree and
 * defers to bind, which finds each child by ID under a LinearLayout root. bind either returns a
 * fully filled instance or throws, naming the first absent view.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentShortageDisputeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; returned by getRoot and never looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etDisputeText;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChooseOffice;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentShortageDisputeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etDisputeText, @NonNull ConstraintLayout fragmentRoot,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvChooseOffice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etDisputeText = etDisputeText;
    this.fragmentRoot = fragmentRoot;
    this.toolbar = toolbar;
    this.tvChooseOffice = tvChooseOffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortageDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's own root for bind. When
   * attachToParent is true the root is added by addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentShortageDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shortage_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortageDisputeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out with id still set to the lookup that failed. For example, a
    // missing et_dispute_text leaves id as R.id.et_dispute_text, because btn_cancel and btn_next
    // were found first.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_dispute_text;
      AppCompatEditText etDisputeText = ViewBindings.findChildViewById(rootView, id);
      if (etDisputeText == null) {
        break missingId;
      }

      id = R.id.fragment_root;
      ConstraintLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choose_office;
      AppCompatTextView tvChooseOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOffice == null) {
        break missingId;
      }

      // fragment_root here is a ConstraintLayout found among the root's children, distinct from
      // the LinearLayout cast from rootView; a root of another class makes this cast throw
      // ClassCastException.
      return new FragmentShortageDisputeBinding((LinearLayout) rootView, btnCancel, btnNext,
          etDisputeText, fragmentRoot, toolbar, tvChooseOffice);
    }
    // The ID is resolved to a resource name only on the failure path, so a successful bind never
    // pays for this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
