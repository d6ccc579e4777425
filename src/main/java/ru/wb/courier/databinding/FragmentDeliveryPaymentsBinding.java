/*
 * Binds the fragment_delivery_payments layout: two buttons, an EmptyRecyclerView and a TextView,
 * plus the root ConstraintLayout. inflate creates the tree detached and hands it to bind. bind
 * resolves the children by id in a fixed order, casting the root midway, and either returns the
 * binding or throws naming the first missing id. The root is reachable as both getRoot() and
 * fragmentRoot.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class FragmentDeliveryPaymentsBinding implements ViewBinding {

    // root view:
    @NonNull
    private final ConstraintLayout rootView;

    // views:
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final EmptyRecyclerView rvPayments;

    @NonNull
    public final TextView tvEmptyView;

    // base layout:
    @NonNull
    public final ConstraintLayout fragmentRoot;

    // constructor:
    private FragmentDeliveryPaymentsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel,
            @NonNull Button btnDone,
            @NonNull ConstraintLayout fragmentRoot,
            @NonNull EmptyRecyclerView rvPayments,
            @NonNull TextView tvEmptyView
    ) {
        // rootView and fragmentRoot arrive as the same object from bind, the only caller.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.fragmentRoot = fragmentRoot;
        this.rvPayments = rvPayments;
        this.tvEmptyView = tvEmptyView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Same object as fragmentRoot.
        return rootView;
    }

    // static:
    @NonNull
    public static FragmentDeliveryPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryPaymentsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the layout root is returned; the parent only provides
        // LayoutParams, and attachToParent true needs it non-null for addView.
        View view = inflater.inflate(R.layout.fragment_delivery_payments, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDeliveryPaymentsBinding bind(@NonNull View rootView) {
        int id;

        // A null from any lookup breaks here to the throw, skipping the return.
        missingId:
        {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) break missingId;

            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) break missingId;

            // The cast sits between the lookups: it runs only if both buttons were found, and a
            // root of another type then throws ClassCastException, not the missing-view exception.
            ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

            id = R.id.rv_payments;
            EmptyRecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
            if (rvPayments == null) break missingId;

            id = R.id.tv_empty_view;
            TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyView == null) break missingId;

            // fragmentRoot fills both rootView and the public fragmentRoot field.
            return new FragmentDeliveryPaymentsBinding(
                    fragmentRoot,
                    btnCancel,
                    btnDone,
                    fragmentRoot,
                    rvPayments,
                    tvEmptyView
            );
        }
        // id holds the last value assigned before the break, e.g. rv_payments if both buttons were
        // found but it was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
