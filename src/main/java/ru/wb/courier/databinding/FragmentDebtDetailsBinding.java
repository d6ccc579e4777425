/*
 * Binds the views of the fragment_debt_details layout, whose root is a ConstraintLayout, to final
 * fields. The inflate overloads inflate the layout detached and hand it to bind. bind casts the
 * root first, then resolves six children by id in order, returning a complete binding or throwing
 * on the first missing one. clBase and getRoot() both expose the root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class FragmentDebtDetailsBinding implements ViewBinding {

    // root view:
    @NonNull
    private final ConstraintLayout rootView;

    // views:
    @NonNull
    public final Group groupDebtDetails;

    @NonNull
    public final ImageView ivRubAmount;

    @NonNull
    public final ImageView ivShk;

    @NonNull
    public final ProgressBar pbInitialLoad;

    @NonNull
    public final RecyclerView rvShkDebtTable;

    @NonNull
    public final TextView tvTotalSum;

    @NonNull
    public final TextView tvTotalSumLabel;

    // base layout:
    @NonNull
    public final ConstraintLayout clBase;

    // constructor:
    private FragmentDebtDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBase,
            @NonNull Group groupDebtDetails,
            @NonNull ImageView ivRubAmount,
            @NonNull ImageView ivShk,
            @NonNull ProgressBar pbInitialLoad,
            @NonNull RecyclerView rvShkDebtTable,
            @NonNull TextView tvTotalSum,
            @NonNull TextView tvTotalSumLabel
    ) {
        // Parameter order puts clBase second, unlike the field order; the only caller, bind, must
        // pass arguments in this parameter order.
        this.rootView = rootView;
        this.clBase = clBase;
        this.groupDebtDetails = groupDebtDetails;
        this.ivRubAmount = ivRubAmount;
        this.ivShk = ivShk;
        this.pbInitialLoad = pbInitialLoad;
        this.rvShkDebtTable = rvShkDebtTable;
        this.tvTotalSum = tvTotalSum;
        this.tvTotalSumLabel = tvTotalSumLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Same object as clBase.
        return rootView;
    }

    // static:
    @NonNull
    public static FragmentDebtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving placement of the returned root to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDebtDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, when given, only shapes the root's LayoutParams; a true attachToParent then
        // adds the view explicitly and requires that parent to be non-null.
        View view = inflater.inflate(R.layout.fragment_debt_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDebtDetailsBinding bind(@NonNull View rootView) {
        // Set before every lookup, so when a lookup fails it still names the id that was searched
        // for.
        int id;

        missingId:
        {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before id is first assigned; the throw below is reachable only
            // after an assignment.
            ConstraintLayout clBase = (ConstraintLayout) rootView;

            id = R.id.group_debt_details;
            // Group is the ConstraintLayout helper whose visibility is applied to the views it
            // references; it is still a View with an id, so it is found like the others.
            Group groupDebtDetails = ViewBindings.findChildViewById(rootView, id);
            if (groupDebtDetails == null) break missingId;

            id = R.id.iv_rub_amount;
            ImageView ivRubAmount = ViewBindings.findChildViewById(rootView, id);
            if (ivRubAmount == null) break missingId;

            id = R.id.iv_shk;
            ImageView ivShk = ViewBindings.findChildViewById(rootView, id);
            if (ivShk == null) break missingId;

            id = R.id.pb_initial_load;
            ProgressBar pbInitialLoad = ViewBindings.findChildViewById(rootView, id);
            if (pbInitialLoad == null) break missingId;

            id = R.id.rv_shk_debt_table;
            RecyclerView rvShkDebtTable = ViewBindings.findChildViewById(rootView, id);
            if (rvShkDebtTable == null) break missingId;

            id = R.id.tv_total_sum;
            TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSum == null) break missingId;

            id = R.id.tv_total_sum_label;
            TextView tvTotalSumLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSumLabel == null) break missingId;

            // clBase is passed for both rootView and clBase.
            return new FragmentDebtDetailsBinding(
                    clBase,
                    clBase,
                    groupDebtDetails,
                    ivRubAmount,
                    ivShk,
                    pbInitialLoad,
                    rvShkDebtTable,
                    tvTotalSum,
                    tvTotalSumLabel
            );
        }
        // Reached only by a break, so id holds the first missing view's id, and getResourceName
        // turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
