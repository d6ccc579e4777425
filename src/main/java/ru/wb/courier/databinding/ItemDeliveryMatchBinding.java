/*
 * Wraps the item_delivery_match layout so callers get its LinearLayout root and the TextViews
 * tvCriterion and tvMatches as fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and throws if one is absent, so any object it returns holds
 * non-null views.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * The constructor is private, so bind is the only way to create an instance.
 */
public final class ItemDeliveryMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCriterion;

  @NonNull
  public final TextView tvMatches;

  private ItemDeliveryMatchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCriterion,
      @NonNull TextView tvMatches) {
    this.rootView = rootView;
    this.tvCriterion = tvCriterion;
    this.tvMatches = tvMatches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent without adding it.
    // It is added just below, and only on request; in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_delivery_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id tried, so a break out of this block leaves the absent view's id for the
    // message below. If tv_criterion is found but tv_matches is not, the exception names
    // tv_matches.
    missingId: {
      id = R.id.tv_criterion;
      TextView tvCriterion = ViewBindings.findChildViewById(rootView, id);
      if (tvCriterion == null) {
        break missingId;
      }

      id = R.id.tv_matches;
      TextView tvMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ItemDeliveryMatchBinding((LinearLayout) rootView, tvCriterion, tvMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
