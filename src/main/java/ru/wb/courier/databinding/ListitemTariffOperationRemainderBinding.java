/*
 * Gives typed access to the four child views of the listitem_tariff_operation_remainder layout.
 * inflate builds the tree and passes it to bind, or bind can be called directly on an existing
 * tree. bind checks the views in the order marker, currency, date, sum, stops at the first one it
 * cannot find, and throws an exception naming it. The root must be a ConstraintLayout.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ListitemTariffOperationRemainderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMarker;

    @NonNull
    public final TextView tvRemainderCurrency;

    @NonNull
    public final TextView tvRemainderDate;

    @NonNull
    public final TextView tvRemainderSum;

    /**
     * Private, so the only way to get an instance is through bind after every view has been found.
     */
    private ListitemTariffOperationRemainderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMarker, @NonNull TextView tvRemainderCurrency,
            @NonNull TextView tvRemainderDate, @NonNull TextView tvRemainderSum) {
        this.rootView = rootView;
        this.ivMarker = ivMarker;
        this.tvRemainderCurrency = tvRemainderCurrency;
        this.tvRemainderDate = tvRemainderDate;
        this.tvRemainderSum = tvRemainderSum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemTariffOperationRemainderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not applied as LayoutParams
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemTariffOperationRemainderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout root. The parent,
        // if any, only supplies LayoutParams, and attaching happens below.
        View root = inflater.inflate(R.layout.listitem_tariff_operation_remainder, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemTariffOperationRemainderBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the first view not
        // found. For example, if tv_remainder_currency is absent, id stays
        // R.id.tv_remainder_currency and tv_remainder_date is never searched.
        int id;
        missingId: {
            id = R.id.iv_marker;
            ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
            if (ivMarker == null) {
                break missingId;
            }

            id = R.id.tv_remainder_currency;
            TextView tvRemainderCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainderCurrency == null) {
                break missingId;
            }

            id = R.id.tv_remainder_date;
            TextView tvRemainderDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainderDate == null) {
                break missingId;
            }

            id = R.id.tv_remainder_sum;
            TextView tvRemainderSum = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainderSum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all four children were found.
            return new ListitemTariffOperationRemainderBinding((ConstraintLayout) rootView,
                    ivMarker, tvRemainderCurrency, tvRemainderDate, tvRemainderSum);
        }
        // Resolves the ID to its package:id/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
