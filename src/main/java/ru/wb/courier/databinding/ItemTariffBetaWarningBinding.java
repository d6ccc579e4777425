/*
 * Binds the item_tariff_beta_warning layout, whose root is itself a TariffBetaView. No child views
 * are bound, so the binding exposes only that root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;
import ru.wb.courier.ui.view.tariffbeta.TariffBetaView;

public final class ItemTariffBetaWarningBinding implements ViewBinding {
  @NonNull
  private final TariffBetaView rootView;

  private ItemTariffBetaWarningBinding(@NonNull TariffBetaView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TariffBetaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffBetaWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffBetaWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater. A true attachToParent therefore requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_tariff_beta_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffBetaWarningBinding bind(@NonNull View rootView) {
    // There are no child lookups that would dereference rootView, so this explicit check is what
    // rejects a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ItemTariffBetaWarningBinding((TariffBetaView) rootView);
  }
}
