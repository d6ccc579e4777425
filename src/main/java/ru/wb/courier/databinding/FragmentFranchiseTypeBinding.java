/*
 * Binds the fragment_franchise_type layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout. It holds two LinearLayoutCompat containers named as signup-type buttons, a
 * selection container, a progress frame with its ProgressBar, and a toolbar. inflate builds the
 * view tree and delegates to bind, which resolves each id in order and stops at the first one
 * absent, throwing with its resource name. A successful bind yields an immutable object whose
 * fields all reference views inside that one tree.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentFranchiseTypeBinding implements ViewBinding {
  /**
   * Because the root type is LinearLayoutCompat, getRoot returns that type, and bind's cast
   * requires the layout's root element to match.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field is declared as LinearLayoutCompat, not a Button, so the view found under this id
   * must be that class or a subclass. findChildViewById has a generic return type, so a mismatch
   * shows up as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat btnSignupTypeCompany;

  @NonNull
  public final LinearLayoutCompat btnSignupTypeCourier;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llCourierTypeSelection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFranchiseTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnSignupTypeCompany,
      @NonNull LinearLayoutCompat btnSignupTypeCourier, @NonNull FrameLayout flProgress,
      @NonNull LinearLayout llCourierTypeSelection, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSignupTypeCompany = btnSignupTypeCompany;
    this.btnSignupTypeCourier = btnSignupTypeCourier;
    this.flProgress = flProgress;
    this.llCourierTypeSelection = llCourierTypeSelection;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFranchiseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFranchiseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root. A true
    // attachToParent then adds the root by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_franchise_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFranchiseTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_signup_type_company;
      LinearLayoutCompat btnSignupTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupTypeCompany == null) {
        break missingId;
      }

      id = R.id.btn_signup_type_courier;
      LinearLayoutCompat btnSignupTypeCourier = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupTypeCourier == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ll_courier_type_selection;
      LinearLayout llCourierTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (llCourierTypeSelection == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFranchiseTypeBinding((LinearLayoutCompat) rootView, btnSignupTypeCompany,
          btnSignupTypeCourier, flProgress, llCourierTypeSelection, progressBar, toolbar);
    }
    // Only the first missing id is named. With toolbar absent but all the others present, id is
    // R.id.toolbar at the break, and the message reports that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
