/*
 * Binds the five children of the fragment_delivery_comment layout, two buttons, an EditText and
 * two TextViews, to final public fields. The inflate overloads inflate the layout detached and
 * pass it to bind. bind resolves the children in declaration order and either builds the binding
 * or throws naming the first id it could not find. The root ConstraintLayout is exposed only by
 * getRoot().
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class FragmentDeliveryCommentBinding implements ViewBinding {

    // root view:
    @NonNull
    private final ConstraintLayout rootView;

    // views:
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvDescription;

    // constructor:
    private FragmentDeliveryCommentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel,
            @NonNull Button btnDone,
            @NonNull EditText etComment,
            @NonNull TextView tvCounter,
            @NonNull TextView tvDescription
    ) {
        // Reached only from bind, so none of these arguments is null.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.etComment = etComment;
        this.tvCounter = tvCounter;
        this.tvDescription = tvDescription;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Narrowed to ConstraintLayout so callers need no cast.
        return rootView;
    }

    // static:
    @NonNull
    public static FragmentDeliveryCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryCommentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Returns the layout root, not the parent, because attachToRoot is false; attachToParent
        // true calls addView on parent and so requires it to be non-null.
        View view = inflater.inflate(R.layout.fragment_delivery_comment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDeliveryCommentBinding bind(@NonNull View rootView) {
        // Records which id is being searched, so a failed lookup can be named after the break.
        int id;

        missingId:
        {
            id = R.id.btn_cancel;
            // The generic result is cast to Button at this assignment: a view of another class
            // under btn_cancel throws ClassCastException, while an absent one gives null.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) break missingId;

            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) break missingId;

            id = R.id.et_comment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) break missingId;

            id = R.id.tv_counter;
            TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvCounter == null) break missingId;

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) break missingId;

            // The root is cast without any id lookup, and only after all five children were found.
            return new FragmentDeliveryCommentBinding(
                    (ConstraintLayout) rootView,
                    btnCancel,
                    btnDone,
                    etComment,
                    tvCounter,
                    tvDescription
            );
        }
        // getResourceName yields the full resource name of the missing id, which the
        // NullPointerException message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
