/*
 * Gives typed access to the views of the listitem_tariff_operation layout, so callers do not look
 * them up one by one. A caller either calls inflate, which builds the view tree from the layout
 * and hands it to bind, or calls bind directly on a tree it already has. bind looks up nine child
 * views by ID in a fixed order and builds the object only if every one is found. The root must be
 * a ConstraintLayout. After construction the object only holds final references and has nothing to
 * change.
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

public final class ListitemTariffOperationBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root it receives to ConstraintLayout, so a root of any
     * other type makes bind throw ClassCastException before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrowUpRight;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvDt;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vVerticalDashedLine;

    /**
     * Private, so instances come only from bind, which passes in views it has already checked for
     * null.
     */
    private ListitemTariffOperationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrowUpRight, @NonNull TextView tvComment,
            @NonNull TextView tvCurrency, @NonNull TextView tvDt, @NonNull TextView tvError,
            @NonNull TextView tvName, @NonNull TextView tvSum, @NonNull View vDivider,
            @NonNull View vVerticalDashedLine) {
        this.rootView = rootView;
        this.ivArrowUpRight = ivArrowUpRight;
        this.tvComment = tvComment;
        this.tvCurrency = tvCurrency;
        this.tvDt = tvDt;
        this.tvError = tvError;
        this.tvName = tvName;
        this.tvSum = tvSum;
        this.vDivider = vDivider;
        this.vVerticalDashedLine = vVerticalDashedLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemTariffOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not turn the root's layout_ attributes into
        // LayoutParams. Use the three-argument overload when the row will be measured inside a
        // container such as a RecyclerView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemTariffOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes are resolved against it.
        // attachToRoot is always false so that inflate returns the layout root and not the parent.
        // Attaching, when asked for, is done by hand just below.
        View root = inflater.inflate(R.layout.listitem_tariff_operation, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemTariffOperationBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a lookup returns null the break leaves id
        // holding that view's ID. For example, if iv_arrow_up_right is found but tv_comment is
        // not, control leaves the block with id equal to R.id.tv_comment, and the remaining seven
        // views are never searched.
        int id;
        missingId: {
            id = R.id.iv_arrow_up_right;
            ImageView ivArrowUpRight = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowUpRight == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_dt;
            TextView tvDt = ViewBindings.findChildViewById(rootView, id);
            if (tvDt == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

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

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.v_vertical_dashed_line;
            View vVerticalDashedLine = ViewBindings.findChildViewById(rootView, id);
            if (vVerticalDashedLine == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            return new ListitemTariffOperationBinding((ConstraintLayout) rootView, ivArrowUpRight,
                    tvComment, tvCurrency, tvDt, tvError, tvName, tvSum, vDivider,
                    vVerticalDashedLine);
        }
        // Converts the numeric ID into its resource name, in the form package:id/entry, so the
        // exception names the absent view, for example one ending in id/tv_comment, rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
