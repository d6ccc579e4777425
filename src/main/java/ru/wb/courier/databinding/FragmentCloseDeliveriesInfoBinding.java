/*
 * Binds the fragment_close_deliveries_info layout to typed references for ten child views under a
 * FrameLayout root, among them a MaterialButton, two RecyclerViews and a NestedScrollView. Both
 * inflate overloads end in bind, which resolves each view once in a fixed order. If any view is
 * absent, bind throws and names the first missing one. Otherwise the views are kept in final
 * fields, and getRoot returns the root view.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

public final class FragmentCloseDeliveriesInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNoticeAgree;

  @NonNull
  public final ConstraintLayout clImportantInfo;

  @NonNull
  public final NestedScrollView clNotice;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvImportantInfo;

  @NonNull
  public final TextView tvImportantInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vImportantInfoDivider;

  private FragmentCloseDeliveriesInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNoticeAgree, @NonNull ConstraintLayout clImportantInfo,
      @NonNull NestedScrollView clNotice, @NonNull ImageView imageView4,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvDescription,
      @NonNull RecyclerView rvImportantInfo, @NonNull TextView tvImportantInfo,
      @NonNull TextView tvTitle, @NonNull View vImportantInfoDivider) {
    this.rootView = rootView;
    this.btnNoticeAgree = btnNoticeAgree;
    this.clImportantInfo = clImportantInfo;
    this.clNotice = clNotice;
    this.imageView4 = imageView4;
    this.ivArrow = ivArrow;
    this.rvDescription = rvDescription;
    this.rvImportantInfo = rvImportantInfo;
    this.tvImportantInfo = tvImportantInfo;
    this.tvTitle = tvTitle;
    this.vImportantInfoDivider = vImportantInfoDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseDeliveriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseDeliveriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with false, so the root gets the parent's layout parameters
    // while this call returns the root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_close_deliveries_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseDeliveriesInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Lookups run from btn_notice_agree to v_important_info_divider. id is assigned before each
    // search, so when a view is not found it still holds that view's id. For example, if iv_arrow
    // is absent, the message names iv_arrow and the three lookups after it never run.
    missingId: {
      id = R.id.btn_notice_agree;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      MaterialButton btnNoticeAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnNoticeAgree == null) {
        break missingId;
      }

      id = R.id.cl_important_info;
      ConstraintLayout clImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (clImportantInfo == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      NestedScrollView clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rv_important_info;
      RecyclerView rvImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvImportantInfo == null) {
        break missingId;
      }

      id = R.id.tv_important_info;
      TextView tvImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_important_info_divider;
      View vImportantInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vImportantInfoDivider == null) {
        break missingId;
      }

      // Reached only after all ten views were found.
      return new FragmentCloseDeliveriesInfoBinding((FrameLayout) rootView, btnNoticeAgree,
          clImportantInfo, clNotice, imageView4, ivArrow, rvDescription, rvImportantInfo,
          tvImportantInfo, tvTitle, vImportantInfoDivider);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
