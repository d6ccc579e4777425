/*
 * Holds typed references to the company main layout: a ConstraintLayout root, a
 * BottomNavigationView and a ViewPager2. inflate builds the tree and passes it to bind. bind finds
 * both children by id, reuses the cast root as fragmentRoot, and throws with the missing id's name
 * if either child is absent.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.wb.courier.R;

public final class FragmentCompanyMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvProfile;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentCompanyMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvProfile, @NonNull ConstraintLayout fragmentRoot,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bnvProfile = bnvProfile;
    this.fragmentRoot = fragmentRoot;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to create layout parameters, and the inflater never attaches, so the
    // returned root stays this layout's view. Passing attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.fragment_company_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bnv_profile, then vp_main; whichever fails first leaves its id in id for the
    // message below.
    missingId: {
      id = R.id.bnv_profile;
      BottomNavigationView bnvProfile = ViewBindings.findChildViewById(rootView, id);
      if (bnvProfile == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up. A non-ConstraintLayout root throws
      // ClassCastException here, after bnv_profile has been found but before vp_main is checked.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new FragmentCompanyMainBinding((ConstraintLayout) rootView, bnvProfile, fragmentRoot,
          vpMain);
    }
    // Turns the remembered id into its full resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
