/*
 * Gives typed access to the twenty-one named views inside an item_delivery layout whose root is a
 * FrameLayout. inflate produces the view tree and passes its root to bind. bind looks up each id
 * in a fixed order and either constructs the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The views mix text views, image
 * views, buttons, a RecyclerView and container layouts, and callers reach all of them through
 * final public fields.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemDeliveryBinding implements ViewBinding {
  /**
   * bind casts the incoming view to FrameLayout, so binding a tree whose root has a different type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAboutPostamat;

  /**
   * Typed as LinearLayout despite its btn prefix, so callers get a container rather than a button
   * widget; click handling must be set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnMap;

  @NonNull
  public final AppCompatImageButton btnPhone;

  @NonNull
  public final AppCompatImageButton btnRateClient;

  /**
   * clMatches, rvMatches and tvMatchesCaption are separate fields found independently, so their
   * nesting does not matter as long as each lies under the root.
   */
  @NonNull
  public final ConstraintLayout clMatches;

  /**
   * A FrameLayout child distinct from the root FrameLayout; only the root is returned by getRoot.
   */
  @NonNull
  public final FrameLayout flMultipleDeliveries;

  @NonNull
  public final ImageView ivPostamatMoscow;

  @NonNull
  public final ImageView ivZoom;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; it is bound as found.
   */
  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMapNumber;

  @NonNull
  public final TextView tvMatchesCaption;

  @NonNull
  public final TextView tvPostamatState;

  @NonNull
  public final TextView tvReturnCount;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSrcPointAddress;

  /**
   * The three v fields are plain Views, checked only for presence; vGhostOverlay is the last id
   * bind tries, so it is reported only if all twenty earlier lookups passed.
   */
  @NonNull
  public final View vEditHeader;

  @NonNull
  public final View vErrorHeader;

  @NonNull
  public final View vGhostOverlay;

  /**
   * Private so instances come only from bind; arguments are positional and several share a type,
   * so swapping two TextView arguments would compile yet wire the wrong fields.
   */
  private ItemDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAboutPostamat, @NonNull LinearLayout btnMap,
      @NonNull AppCompatImageButton btnPhone, @NonNull AppCompatImageButton btnRateClient,
      @NonNull ConstraintLayout clMatches, @NonNull FrameLayout flMultipleDeliveries,
      @NonNull ImageView ivPostamatMoscow, @NonNull ImageView ivZoom,
      @NonNull RecyclerView rvMatches, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvMapNumber,
      @NonNull TextView tvMatchesCaption, @NonNull TextView tvPostamatState,
      @NonNull TextView tvReturnCount, @NonNull TextView tvSaleCount,
      @NonNull TextView tvSrcPointAddress, @NonNull View vEditHeader, @NonNull View vErrorHeader,
      @NonNull View vGhostOverlay) {
    this.rootView = rootView;
    this.btnAboutPostamat = btnAboutPostamat;
    this.btnMap = btnMap;
    this.btnPhone = btnPhone;
    this.btnRateClient = btnRateClient;
    this.clMatches = clMatches;
    this.flMultipleDeliveries = flMultipleDeliveries;
    this.ivPostamatMoscow = ivPostamatMoscow;
    this.ivZoom = ivZoom;
    this.rvMatches = rvMatches;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvMapNumber = tvMapNumber;
    this.tvMatchesCaption = tvMatchesCaption;
    this.tvPostamatState = tvPostamatState;
    this.tvReturnCount = tvReturnCount;
    this.tvSaleCount = tvSaleCount;
    this.tvSrcPointAddress = tvSrcPointAddress;
    this.vEditHeader = vEditHeader;
    this.vErrorHeader = vErrorHeader;
    this.vGhostOverlay = vGhostOverlay;
  }

  /**
   * Returns the FrameLayout bind received; every public field points into the tree below it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so it can shape the root's layout params, but attachment is left to the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If tv_address is absent, the nine earlier lookups succeed, id becomes R.id.tv_address, and
    // the break skips the constructor, leaving that id for the message.
    missingId: {
      id = R.id.btn_about_postamat;
      AppCompatButton btnAboutPostamat = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutPostamat == null) {
        break missingId;
      }

      id = R.id.btn_map;
      LinearLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      AppCompatImageButton btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_rate_client;
      AppCompatImageButton btnRateClient = ViewBindings.findChildViewById(rootView, id);
      if (btnRateClient == null) {
        break missingId;
      }

      id = R.id.cl_matches;
      ConstraintLayout clMatches = ViewBindings.findChildViewById(rootView, id);
      if (clMatches == null) {
        break missingId;
      }

      id = R.id.fl_multiple_deliveries;
      FrameLayout flMultipleDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (flMultipleDeliveries == null) {
        break missingId;
      }

      id = R.id.iv_postamat_moscow;
      ImageView ivPostamatMoscow = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatMoscow == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.rv_matches;
      RecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The tv_date id also appears in item_courier_stat; each binding searches only below its own
      // root, so the shared name does not clash.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_map_number;
      TextView tvMapNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMapNumber == null) {
        break missingId;
      }

      id = R.id.tv_matches_caption;
      TextView tvMatchesCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchesCaption == null) {
        break missingId;
      }

      id = R.id.tv_postamat_state;
      TextView tvPostamatState = ViewBindings.findChildViewById(rootView, id);
      if (tvPostamatState == null) {
        break missingId;
      }

      id = R.id.tv_return_count;
      TextView tvReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCount == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_src_point_address;
      TextView tvSrcPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcPointAddress == null) {
        break missingId;
      }

      id = R.id.v_edit_header;
      View vEditHeader = ViewBindings.findChildViewById(rootView, id);
      if (vEditHeader == null) {
        break missingId;
      }

      id = R.id.v_error_header;
      View vErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (vErrorHeader == null) {
        break missingId;
      }

      id = R.id.v_ghost_overlay;
      View vGhostOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vGhostOverlay == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the FrameLayout cast is applied last.
      return new ItemDeliveryBinding((FrameLayout) rootView, btnAboutPostamat, btnMap, btnPhone,
          btnRateClient, clMatches, flMultipleDeliveries, ivPostamatMoscow, ivZoom, rvMatches,
          tvAddress, tvCustomerName, tvDate, tvMapNumber, tvMatchesCaption, tvPostamatState,
          tvReturnCount, tvSaleCount, tvSrcPointAddress, vEditHeader, vErrorHeader, vGhostOverlay);
    }
    // Turns the remaining id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
