/*
 * Keeps typed references to the views of the fragment_couriers_company layout so callers skip
 * repeated id lookups. Both inflate overloads end in bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves each required child by id in a fixed order and either returns
 * a binding whose final fields are all non-null or throws naming the first id it could not find.
 * The root CoordinatorLayout is reachable twice, through getRoot() and through fragmentRoot.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;
import ru.wb.courier.customviews.InputView;

/**
 * Silences the IDE inspection for locals that are only passed on unchanged, such as fragmentRoot
 * in bind, which merely renames the cast root.
 */
@SuppressWarnings("UnnecessaryLocalVariable")
public final class FragmentCouriersCompanyBinding implements ViewBinding {

    // root view:
    @NonNull
    private final CoordinatorLayout rootView;

    // views:
    @NonNull
    public final InputView etSearchCourier;

    @NonNull
    public final FloatingActionButton fabScrollUp;

    @NonNull
    public final FrameLayout flSearchContainer;

    // root layout:
    @NonNull
    public final CoordinatorLayout fragmentRoot;

    @NonNull
    public final ConstraintLayout groupEmpty;

    @NonNull
    public final ImageView ivEmptyCouriers;

    @NonNull
    public final RecyclerView rvCouriersList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvEmptyCouriersText;

    @NonNull
    public final AppCompatTextView tvEmptyCouriersTitle;

    // constructor:
    private FragmentCouriersCompanyBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull InputView etSearchCourier,
            @NonNull FloatingActionButton fabScrollUp,
            @NonNull FrameLayout flSearchContainer,
            @NonNull CoordinatorLayout fragmentRoot,
            @NonNull ConstraintLayout groupEmpty,
            @NonNull ImageView ivEmptyCouriers,
            @NonNull RecyclerView rvCouriersList,
            @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvEmptyCouriersText,
            @NonNull AppCompatTextView tvEmptyCouriersTitle
    ) {
        // The constructor is private, so every instance comes from bind, which has already
        // rejected null for each argument; the fields are never reassigned.
        this.rootView = rootView;
        this.etSearchCourier = etSearchCourier;
        this.fabScrollUp = fabScrollUp;
        this.flSearchContainer = flSearchContainer;
        this.fragmentRoot = fragmentRoot;
        this.groupEmpty = groupEmpty;
        this.ivEmptyCouriers = ivEmptyCouriers;
        this.rvCouriersList = rvCouriersList;
        this.toolbar = toolbar;
        this.tvEmptyCouriersText = tvEmptyCouriersText;
        this.tvEmptyCouriersTitle = tvEmptyCouriersTitle;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same object as fragmentRoot; the narrowed return type spares callers a cast
        // from View.
        return rootView;
    }

    // static:
    @NonNull
    public static FragmentCouriersCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflate builds no LayoutParams for the root from its XML attributes, and
        // the root stays detached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouriersCompanyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false so that inflate returns the layout root rather than the
        // parent; the parent only supplies matching LayoutParams. Attaching is done by hand below,
        // so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_couriers_company, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCouriersCompanyBinding bind(@NonNull View rootView) {
        // Each step assigns the id before searching, so after a break this variable names exactly
        // the view that was not found.
        int id;

        // Breaking out of this labeled block is the only failure path: it skips the return and
        // falls through to the throw. Because lookups run in this order, when several ids are
        // absent only the first, e.g. et_search_courier ahead of toolbar, is reported.
        missingId:
        {
            id = R.id.et_search_courier;
            // findChildViewById is generic, so the cast to InputView happens at this assignment; a
            // view of another type under this id throws ClassCastException, while an absent id
            // yields null.
            InputView etSearchCourier = ViewBindings.findChildViewById(rootView, id);
            if (etSearchCourier == null) break missingId;

            id = R.id.fab_scroll_up;
            FloatingActionButton fabScrollUp = ViewBindings.findChildViewById(rootView, id);
            if (fabScrollUp == null) break missingId;

            id = R.id.fl_search_container;
            FrameLayout flSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSearchContainer == null) break missingId;

            // The root is cast, not looked up by id; a root that is not a CoordinatorLayout throws
            // ClassCastException instead of the missing-view exception.
            CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

            id = R.id.group_empty;
            ConstraintLayout groupEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) break missingId;

            id = R.id.iv_empty_couriers;
            ImageView ivEmptyCouriers = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCouriers == null) break missingId;

            id = R.id.rv_couriers_list;
            RecyclerView rvCouriersList = ViewBindings.findChildViewById(rootView, id);
            if (rvCouriersList == null) break missingId;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.tv_empty_couriers_text;
            AppCompatTextView tvEmptyCouriersText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCouriersText == null) break missingId;

            id = R.id.tv_empty_couriers_title;
            AppCompatTextView tvEmptyCouriersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCouriersTitle == null) break missingId;

            // fragmentRoot fills both the private rootView and the public fragmentRoot field, so
            // they always hold the same object.
            return new FragmentCouriersCompanyBinding(
                    fragmentRoot,
                    etSearchCourier,
                    fabScrollUp,
                    flSearchContainer,
                    fragmentRoot,
                    groupEmpty,
                    ivEmptyCouriers,
                    rvCouriersList,
                    toolbar,
                    tvEmptyCouriersText,
                    tvEmptyCouriersTitle
            );
        }
        // getResourceName gives the full package:type/entry name, so the message shows a readable
        // id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
