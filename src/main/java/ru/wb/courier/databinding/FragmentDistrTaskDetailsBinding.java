/*
 * Holds typed references to the views of the fragment_distr_task_details layout: two
 * MaterialButtons, a nested ConstraintLayout, a RecyclerView and three TextViews. The inflate
 * overloads inflate the layout without attaching and pass it to bind. bind resolves each child by
 * id in a fixed order, casts the root in between, and either returns a fully filled binding or
 * throws naming the first id it could not find. The root appears both as getRoot() and as
 * fragmentRoot.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class FragmentDistrTaskDetailsBinding implements ViewBinding {

    // root:
    @NonNull
    private final ConstraintLayout rootView;

    // views:
    @NonNull
    public final MaterialButton btnAccept;

    @NonNull
    public final MaterialButton btnReject;

    /**
     * clAcceptedSummary shares its type with fragmentRoot, but it is looked up by id below the
     * root rather than being the root.
     */
    @NonNull
    public final ConstraintLayout clAcceptedSummary;

    /**
     * Declared among the views, yet bind sets it to the cast root, the same object getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout fragmentRoot;

    @NonNull
    public final RecyclerView rvDeliveries;

    @NonNull
    public final TextView tvAcceptedCounter;

    @NonNull
    public final TextView tvAcceptedHeader;

    @NonNull
    public final TextView tvAcceptedWarning;

    // constructor:
    private FragmentDistrTaskDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAccept,
            @NonNull MaterialButton btnReject,
            @NonNull ConstraintLayout clAcceptedSummary,
            @NonNull ConstraintLayout fragmentRoot,
            @NonNull RecyclerView rvDeliveries,
            @NonNull TextView tvAcceptedCounter,
            @NonNull TextView tvAcceptedHeader,
            @NonNull TextView tvAcceptedWarning
    ) {
        // The private constructor is called only from bind, after every lookup returned non-null.
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.clAcceptedSummary = clAcceptedSummary;
        this.fragmentRoot = fragmentRoot;
        this.rvDeliveries = rvDeliveries;
        this.tvAcceptedCounter = tvAcceptedCounter;
        this.tvAcceptedHeader = tvAcceptedHeader;
        this.tvAcceptedWarning = tvAcceptedWarning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as fragmentRoot; narrowed so callers need no cast.
        return rootView;
    }

    // static:
    @NonNull
    public static FragmentDistrTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no LayoutParams from its XML attributes and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistrTaskDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the layout root, not the parent, is returned; attaching is done
        // by addView afterwards, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_distr_task_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDistrTaskDetailsBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it identifies the view that was not
        // found.
        int id;

        // The only exit other than the return; lookups stop at the first null, so at most one
        // missing id is ever reported.
        missingId:
        {
            id = R.id.btn_accept;
            MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) break missingId;

            id = R.id.btn_reject;
            MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) break missingId;

            id = R.id.cl_accepted_summary;
            ConstraintLayout clAcceptedSummary = ViewBindings.findChildViewById(rootView, id);
            if (clAcceptedSummary == null) break missingId;

            // Cast only after the buttons and clAcceptedSummary were found; a root of another type
            // throws ClassCastException here.
            ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

            id = R.id.rv_deliveries;
            RecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
            if (rvDeliveries == null) break missingId;

            id = R.id.tv_accepted_counter;
            TextView tvAcceptedCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptedCounter == null) break missingId;

            id = R.id.tv_accepted_header;
            TextView tvAcceptedHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptedHeader == null) break missingId;

            id = R.id.tv_accepted_warning;
            TextView tvAcceptedWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptedWarning == null) break missingId;

            // fragmentRoot is passed for both rootView and fragmentRoot.
            return new FragmentDistrTaskDetailsBinding(
                    fragmentRoot,
                    btnAccept,
                    btnReject,
                    clAcceptedSummary,
                    fragmentRoot,
                    rvDeliveries,
                    tvAcceptedCounter,
                    tvAcceptedHeader,
                    tvAcceptedWarning
            );
        }
        // Turns the failing id into its full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
