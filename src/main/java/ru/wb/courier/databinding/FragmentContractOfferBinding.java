/*
 * Binds the contract offer layout to typed fields. inflate builds the tree from the layout
 * resource, and bind looks up seven children by id: two MaterialButtons, a progress FrameLayout, a
 * LinearLayout, a NestedScrollView and two TextViews. bind then returns an immutable holder over
 * the ConstraintLayout root, or throws with the name of the first missing id. The root has no
 * public field and is reachable only through getRoot.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

public final class FragmentContractOfferBinding implements ViewBinding {
  /**
   * The only route to the root is getRoot. bind casts rootView to ConstraintLayout, so a layout
   * with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final LinearLayout llContractContainer;

  @NonNull
  public final NestedScrollView svCourierContract;

  @NonNull
  public final TextView tvContractOfferContent;

  @NonNull
  public final TextView tvContractOfferHeader;

  /**
   * Private; instances come only from bind, after every argument has been found.
   */
  private FragmentContractOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnReject,
      @NonNull FrameLayout flProgressContainer, @NonNull LinearLayout llContractContainer,
      @NonNull NestedScrollView svCourierContract, @NonNull TextView tvContractOfferContent,
      @NonNull TextView tvContractOfferHeader) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.flProgressContainer = flProgressContainer;
    this.llContractContainer = llContractContainer;
    this.svCourierContract = svCourierContract;
    this.tvContractOfferContent = tvContractOfferContent;
    this.tvContractOfferHeader = tvContractOfferHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's own root comes back, with layout parameters
    // created from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_contract_offer, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractOfferBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is the id that was not found.
    int id;
    // The first null lookup breaks out and skips the constructor. With btn_reject and
    // tv_contract_offer_header both missing, only btn_reject is reported, because it is checked
    // second and the block stops there.
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.fl_progress_container;
      FrameLayout flProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProgressContainer == null) {
        break missingId;
      }

      id = R.id.ll_contract_container;
      LinearLayout llContractContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContractContainer == null) {
        break missingId;
      }

      id = R.id.sv_courier_contract;
      NestedScrollView svCourierContract = ViewBindings.findChildViewById(rootView, id);
      if (svCourierContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_offer_content;
      TextView tvContractOfferContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContractOfferContent == null) {
        break missingId;
      }

      id = R.id.tv_contract_offer_header;
      TextView tvContractOfferHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContractOfferHeader == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed. A missing child is therefore
      // reported before a wrong root type would be.
      return new FragmentContractOfferBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          flProgressContainer, llContractContainer, svCourierContract, tvContractOfferContent,
          tvContractOfferHeader);
    }
    // Resolves the remembered id to its package:type/entry name for the message. An unknown id
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout without a required view fail during binding, not on a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
