/*
 * Binds the fragment_distr_tasks_accepted layout, which has one required child, a RecyclerView,
 * besides the root ConstraintLayout. inflate creates the tree detached and calls bind. bind casts
 * the root, looks up the list by id and throws with that id's name if it is absent. The root is
 * exposed as getRoot() and fragmentRoot.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class FragmentDistrTasksAcceptedBinding implements ViewBinding {

    // root:
    @NonNull
    private final ConstraintLayout rootView;

    // views:
    @NonNull
    public final ConstraintLayout fragmentRoot;

    @NonNull
    public final RecyclerView rvDeliveryTaskList;

    // constructor:
    private FragmentDistrTasksAcceptedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout fragmentRoot,
            @NonNull RecyclerView rvDeliveryTaskList
    ) {
        // rootView and fragmentRoot receive the same object from bind, the only caller.
        this.rootView = rootView;
        this.fragmentRoot = fragmentRoot;
        this.rvDeliveryTaskList = rvDeliveryTaskList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // static:
    @NonNull
    public static FragmentDistrTasksAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistrTasksAcceptedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Returns the layout root because attachToRoot is false; an attachToParent of true adds it
        // with addView and requires a non-null parent.
        View view = inflater.inflate(R.layout.fragment_distr_tasks_accepted, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDistrTasksAcceptedBinding bind(@NonNull View rootView) {
        int id;

        // The root cast runs first, so a root of another type throws ClassCastException before the
        // lookup.
        ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

        id = R.id.rv_delivery_task_list;
        RecyclerView rvDeliveryTaskList = ViewBindings.findChildViewById(rootView, id);
        // With a single lookup no labeled block is needed; the failure is thrown in place.
        if (rvDeliveryTaskList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // fragmentRoot fills both rootView and fragmentRoot.
        return new FragmentDistrTasksAcceptedBinding(
                fragmentRoot,
                fragmentRoot,
                rvDeliveryTaskList
        );
    }
}
