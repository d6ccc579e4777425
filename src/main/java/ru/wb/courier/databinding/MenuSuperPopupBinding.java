/*
 * Gives typed access to the two text views, select_company and select_courier, of the
 * menu_super_popup layout. inflate creates the tree and hands it to bind, and bind can also wrap a
 * root inflated elsewhere. bind looks up select_company and then select_courier, and throws naming
 * the first one not found. The root must be a LinearLayoutCompat.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class MenuSuperPopupBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayoutCompat, so a root of any other type throws
     * ClassCastException once both children are found.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView selectCompany;

    @NonNull
    public final AppCompatTextView selectCourier;

    private MenuSuperPopupBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView selectCompany, @NonNull AppCompatTextView selectCourier) {
        this.rootView = rootView;
        this.selectCompany = selectCompany;
        this.selectCourier = selectCourier;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuSuperPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not turned into LayoutParams, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuSuperPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root. The parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.menu_super_popup, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSuperPopupBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that after a break it identifies the view that was not
        // found. If select_company is absent, id is R.id.select_company and select_courier is
        // never searched.
        int id;
        missingId: {
            id = R.id.select_company;
            // The found view is cast to AppCompatTextView. A plain TextView or other type with
            // this ID throws ClassCastException here.
            AppCompatTextView selectCompany = ViewBindings.findChildViewById(rootView, id);
            if (selectCompany == null) {
                break missingId;
            }

            id = R.id.select_courier;
            AppCompatTextView selectCourier = ViewBindings.findChildViewById(rootView, id);
            if (selectCourier == null) {
                break missingId;
            }

            return new MenuSuperPopupBinding((LinearLayoutCompat) rootView, selectCompany,
                    selectCourier);
        }
        // Resolves the ID to package:id/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
