/*
 * Gives typed access to the separator image, separator text and two sum text views of the
 * listitem_task_readonly_sum layout. inflate creates the tree from the layout and passes it to
 * bind, and bind also accepts a root inflated elsewhere. bind checks the four IDs in order, stops
 * at the first one not found and throws naming it. The root must be a LinearLayout.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ListitemTaskReadonlySumBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is a LinearLayout because bind casts the root to that type, which
     * throws ClassCastException for any other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSeparator;

    @NonNull
    public final TextView tvSeparator;

    @NonNull
    public final TextView tvSoldSum;

    @NonNull
    public final TextView tvTotalSum;

    /**
     * Private, so instances exist only after bind has found all four views.
     */
    private ListitemTaskReadonlySumBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSeparator, @NonNull TextView tvSeparator,
            @NonNull TextView tvSoldSum, @NonNull TextView tvTotalSum) {
        this.rootView = rootView;
        this.ivSeparator = ivSeparator;
        this.tvSeparator = tvSeparator;
        this.tvSoldSum = tvSoldSum;
        this.tvTotalSum = tvTotalSum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemTaskReadonlySumBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unused as LayoutParams and attaches
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemTaskReadonlySumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the view given to bind is the layout root. Any attaching
        // is done just below.
        View root = inflater.inflate(R.layout.listitem_task_readonly_sum, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemTaskReadonlySumBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID here, so a break leaves the ID of the first view not
        // found. For example, if iv_separator and tv_separator exist but tv_sold_sum does not, id
        // is R.id.tv_sold_sum and tv_total_sum is not searched.
        int id;
        missingId: {
            id = R.id.iv_separator;
            ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
            if (ivSeparator == null) {
                break missingId;
            }

            id = R.id.tv_separator;
            TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
            if (tvSeparator == null) {
                break missingId;
            }

            id = R.id.tv_sold_sum;
            TextView tvSoldSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSoldSum == null) {
                break missingId;
            }

            id = R.id.tv_total_sum;
            TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSum == null) {
                break missingId;
            }

            return new ListitemTaskReadonlySumBinding((LinearLayout) rootView, ivSeparator,
                    tvSeparator, tvSoldSum, tvTotalSum);
        }
        // getResourceName gives package:id/entry, so the exception names the view, not an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
