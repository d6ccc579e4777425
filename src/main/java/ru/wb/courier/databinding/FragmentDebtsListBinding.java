/*
 * Binds the four children of the fragment_debts_list layout to final fields. inflate produces the
 * detached tree and calls bind. bind looks up the progress bar, list, refresh layout and
 * empty-text view in that order and stops at the first that is absent, reporting its id. The root
 * ConstraintLayout is reached only through getRoot(), as there is no separate root field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class FragmentDebtsListBinding implements ViewBinding {

    // root view:
    @NonNull
    private final ConstraintLayout rootView;

    // views:
    @NonNull
    public final ProgressBar pbInitialLoad;

    @NonNull
    public final EmptyRecyclerView rvDebtsList;

    @NonNull
    public final SwipeRefreshLayout srDebts;

    @NonNull
    public final TextView tvNoDebts;

    // constructor:
    private FragmentDebtsListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pbInitialLoad,
            @NonNull EmptyRecyclerView rvDebtsList,
            @NonNull SwipeRefreshLayout srDebts,
            @NonNull TextView tvNoDebts
    ) {
        // Only bind calls this private constructor, after every child passed its null check.
        this.rootView = rootView;
        this.pbInitialLoad = pbInitialLoad;
        this.rvDebtsList = rvDebtsList;
        this.srDebts = srDebts;
        this.tvNoDebts = tvNoDebts;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, narrowed to ConstraintLayout.
        return rootView;
    }

    // static:
    @NonNull
    public static FragmentDebtsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDebtsListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching so the result is the layout root; attaching, if asked for, is
        // a separate addView that needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_debts_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDebtsListBinding bind(@NonNull View rootView) {
        int id;

        // Any null lookup breaks out of this block to the throw below, skipping the return.
        missingId:
        {
            id = R.id.pb_initial_load;
            ProgressBar pbInitialLoad = ViewBindings.findChildViewById(rootView, id);
            if (pbInitialLoad == null) break missingId;

            id = R.id.rv_debts_list;
            EmptyRecyclerView rvDebtsList = ViewBindings.findChildViewById(rootView, id);
            if (rvDebtsList == null) break missingId;

            id = R.id.sr_debts;
            // The search covers the descendants of the root, so sr_debts need not be a direct
            // child.
            SwipeRefreshLayout srDebts = ViewBindings.findChildViewById(rootView, id);
            if (srDebts == null) break missingId;

            id = R.id.tv_no_debts;
            TextView tvNoDebts = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDebts == null) break missingId;

            // The root is cast here, after all lookups succeeded, so a root of another type throws
            // ClassCastException only once every child was found.
            return new FragmentDebtsListBinding(
                    (ConstraintLayout) rootView,
                    pbInitialLoad,
                    rvDebtsList,
                    srDebts,
                    tvNoDebts
            );
        }
        // id still holds the value set just before the failed lookup, e.g. the id of tv_no_debts
        // if that was the only missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
