/*
 * Binds the fragment_tariff_detalization layout to typed public fields, so callers reach its views
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up sixteen child views by resource ID and builds an instance only when every
 * one is found. If a lookup fails, bind throws a NullPointerException naming the first ID it could
 * not find, so no partial binding is ever returned. The root CoordinatorLayout is held twice: as
 * the private root that getRoot returns and as the public fragmentRoot field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.wb.courier.R;
import ru.wb.courier.ui.view.daterangecomponent.dark.DarkDateRangePickerCustomView;
import ru.wb.courier.ui.view.tariffbeta.TariffBetaView;

public final class FragmentTariffDetalizationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnDownloadOrSend;

  @NonNull
  public final DarkDateRangePickerCustomView dateRangeFilter;

  @NonNull
  public final FloatingActionButton fabUp;

  /**
   * This is the same object as rootView. bind casts the root itself into this field rather than
   * searching for a child, so both references point at one view.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final RecyclerView rvOperationsTotals;

  @NonNull
  public final SwitchMaterial switchOperationsDetails;

  @NonNull
  public final TariffBetaView tariffBetaView;

  @NonNull
  public final TextView tvDeliveryServicesPayments;

  @NonNull
  public final TextView tvDeliveryServicesPaymentsLabel;

  @NonNull
  public final TextView tvOperationsDetailsLabel;

  @NonNull
  public final TextView tvOutputSum;

  @NonNull
  public final TextView tvOutputSumLabel;

  @NonNull
  public final TextView tvTotalWithheld;

  @NonNull
  public final TextView tvTotalWithheldLabel;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores the references as given.
   */
  private FragmentTariffDetalizationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnDownloadOrSend,
      @NonNull DarkDateRangePickerCustomView dateRangeFilter,
      @NonNull FloatingActionButton fabUp, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull RecyclerView rvOperations, @NonNull RecyclerView rvOperationsTotals,
      @NonNull SwitchMaterial switchOperationsDetails, @NonNull TariffBetaView tariffBetaView,
      @NonNull TextView tvDeliveryServicesPayments,
      @NonNull TextView tvDeliveryServicesPaymentsLabel,
      @NonNull TextView tvOperationsDetailsLabel, @NonNull TextView tvOutputSum,
      @NonNull TextView tvOutputSumLabel, @NonNull TextView tvTotalWithheld,
      @NonNull TextView tvTotalWithheldLabel, @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDownloadOrSend = btnDownloadOrSend;
    this.dateRangeFilter = dateRangeFilter;
    this.fabUp = fabUp;
    this.fragmentRoot = fragmentRoot;
    this.rvOperations = rvOperations;
    this.rvOperationsTotals = rvOperationsTotals;
    this.switchOperationsDetails = switchOperationsDetails;
    this.tariffBetaView = tariffBetaView;
    this.tvDeliveryServicesPayments = tvDeliveryServicesPayments;
    this.tvDeliveryServicesPaymentsLabel = tvDeliveryServicesPaymentsLabel;
    this.tvOperationsDetailsLabel = tvOperationsDetailsLabel;
    this.tvOutputSum = tvOutputSum;
    this.tvOutputSumLabel = tvOutputSumLabel;
    this.tvTotalWithheld = tvTotalWithheld;
    this.tvTotalWithheldLabel = tvTotalWithheldLabel;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so the root's own
   * layout_* attributes take effect only once something adds it to a container.
   */
  @NonNull
  public static FragmentTariffDetalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffDetalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root, while the call still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tariff_detalization, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout inflated from this layout. Any other root type throws
   * ClassCastException, but only after the first four lookups have succeeded.
   */
  @NonNull
  public static FragmentTariffDetalizationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // id holds the last ID tried, so after a break it names the missing view. For example, if
    // fab_up and rv_operations are both absent, the search stops at fab_up and only that name is
    // reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_download_or_send;
      AppCompatButton btnDownloadOrSend = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadOrSend == null) {
        break missingId;
      }

      id = R.id.date_range_filter;
      DarkDateRangePickerCustomView dateRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeFilter == null) {
        break missingId;
      }

      id = R.id.fab_up;
      FloatingActionButton fabUp = ViewBindings.findChildViewById(rootView, id);
      if (fabUp == null) {
        break missingId;
      }

      // The root itself fills this role, so there is no lookup and nothing can fail here. The cast
      // runs between the fab_up and rv_operations searches.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_operations;
      RecyclerView rvOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvOperations == null) {
        break missingId;
      }

      id = R.id.rv_operations_totals;
      RecyclerView rvOperationsTotals = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationsTotals == null) {
        break missingId;
      }

      id = R.id.switch_operations_details;
      SwitchMaterial switchOperationsDetails = ViewBindings.findChildViewById(rootView, id);
      if (switchOperationsDetails == null) {
        break missingId;
      }

      id = R.id.tariff_beta_view;
      TariffBetaView tariffBetaView = ViewBindings.findChildViewById(rootView, id);
      if (tariffBetaView == null) {
        break missingId;
      }

      id = R.id.tv_delivery_services_payments;
      TextView tvDeliveryServicesPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServicesPayments == null) {
        break missingId;
      }

      id = R.id.tv_delivery_services_payments_label;
      TextView tvDeliveryServicesPaymentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServicesPaymentsLabel == null) {
        break missingId;
      }

      id = R.id.tv_operations_details_label;
      TextView tvOperationsDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationsDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tv_output_sum;
      TextView tvOutputSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputSum == null) {
        break missingId;
      }

      id = R.id.tv_output_sum_label;
      TextView tvOutputSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputSumLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_withheld;
      TextView tvTotalWithheld = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithheld == null) {
        break missingId;
      }

      id = R.id.tv_total_withheld_label;
      TextView tvTotalWithheldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithheldLabel == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above returned non-null.
      return new FragmentTariffDetalizationBinding((CoordinatorLayout) rootView, appBarLayout,
          btnDownloadOrSend, dateRangeFilter, fabUp, fragmentRoot, rvOperations,
          rvOperationsTotals, switchOperationsDetails, tariffBetaView, tvDeliveryServicesPayments,
          tvDeliveryServicesPaymentsLabel, tvOperationsDetailsLabel, tvOutputSum,
          tvOutputSumLabel, tvTotalWithheld, tvTotalWithheldLabel, vDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than later
    // when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
