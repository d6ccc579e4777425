/*
 * Gives typed access to the name and sum text views of the listitem_tariff_operations_total
 * layout. inflate creates the tree and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up tv_name and then tv_sum, and throws naming the first one it does not
 * find. The root must be a ConstraintLayout.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ListitemTariffOperationsTotalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSum;

    private ListitemTariffOperationsTotalBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName, @NonNull TextView tvSum) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSum = tvSum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemTariffOperationsTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes give no LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemTariffOperationsTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the root of this layout is what bind receives. The
        // optional attach is done explicitly afterward.
        View root = inflater.inflate(R.layout.listitem_tariff_operations_total, parent, false);
        // Requires a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemTariffOperationsTotalBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the failure message reports the view that was not found.
        // If tv_name is present and tv_sum is absent, id ends as R.id.tv_sum.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sum;
            TextView tvSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }

            return new ListitemTariffOperationsTotalBinding((ConstraintLayout) rootView, tvName,
                    tvSum);
        }
        // getResourceName yields package:id/entry, which is put into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
