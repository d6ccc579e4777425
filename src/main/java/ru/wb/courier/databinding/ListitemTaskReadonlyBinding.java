/*
 * Gives typed access to twelve views of the listitem_task_readonly layout, including a nested
 * RecyclerView and a SalaryButtonCustomView. inflate builds the tree and hands it to bind, and
 * bind can also be used on an already inflated root. bind searches the IDs in a fixed order, from
 * iv_closed_delivery to tv_task_number, and builds the object only when all are found. Otherwise
 * it throws NullPointerException naming the first ID it did not find. The root must be a
 * FrameLayout. Nothing here configures the views, so the caller still has to set things such as
 * the adapter of rvMoneyCount.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.SalaryButtonCustomView;

public final class ListitemTaskReadonlyBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so wrapping a root of another type throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivClosedDelivery;

    @NonNull
    public final ImageView ivPostamatMoscow;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llDetails;

    /**
     * A RecyclerView inside the row. This class only exposes it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvMoneyCount;

    /**
     * A custom view from the app's customviews package, looked up like the platform widgets.
     */
    @NonNull
    public final SalaryButtonCustomView sbSalaryButton;

    @NonNull
    public final AppCompatTextView tvDeliveryCount;

    @NonNull
    public final TextView tvOfficeAddress;

    @NonNull
    public final AppCompatTextView tvReturnCount;

    @NonNull
    public final TextView tvTaskDay;

    @NonNull
    public final TextView tvTaskMonth;

    @NonNull
    public final TextView tvTaskNumber;

    /**
     * Private constructor. Its arguments come only from bind, which has already rejected null
     * lookups.
     */
    private ListitemTaskReadonlyBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivClosedDelivery, @NonNull ImageView ivPostamatMoscow,
            @NonNull LinearLayout llDate, @NonNull LinearLayout llDetails,
            @NonNull RecyclerView rvMoneyCount, @NonNull SalaryButtonCustomView sbSalaryButton,
            @NonNull AppCompatTextView tvDeliveryCount, @NonNull TextView tvOfficeAddress,
            @NonNull AppCompatTextView tvReturnCount, @NonNull TextView tvTaskDay,
            @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskNumber) {
        this.rootView = rootView;
        this.ivClosedDelivery = ivClosedDelivery;
        this.ivPostamatMoscow = ivPostamatMoscow;
        this.llDate = llDate;
        this.llDetails = llDetails;
        this.rvMoneyCount = rvMoneyCount;
        this.sbSalaryButton = sbSalaryButton;
        this.tvDeliveryCount = tvDeliveryCount;
        this.tvOfficeAddress = tvOfficeAddress;
        this.tvReturnCount = tvReturnCount;
        this.tvTaskDay = tvTaskDay;
        this.tvTaskMonth = tvTaskMonth;
        this.tvTaskNumber = tvTaskNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemTaskReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not turned into LayoutParams. Prefer
        // the three-argument form for rows placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemTaskReadonlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root. The parent only
        // supplies LayoutParams, and attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.listitem_task_readonly, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemTaskReadonlyBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it names the view that returned null. For
        // example, if ll_date is found but ll_details is not, id is R.id.ll_details and the seven
        // lookups after it are skipped.
        int id;
        missingId: {
            id = R.id.iv_closed_delivery;
            // findChildViewById returns the found view cast to the declared type. A view with this
            // ID but an unrelated type therefore throws ClassCastException here instead of
            // breaking out.
            AppCompatImageView ivClosedDelivery = ViewBindings.findChildViewById(rootView, id);
            if (ivClosedDelivery == null) {
                break missingId;
            }

            id = R.id.iv_postamat_moscow;
            ImageView ivPostamatMoscow = ViewBindings.findChildViewById(rootView, id);
            if (ivPostamatMoscow == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_details;
            LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
            if (llDetails == null) {
                break missingId;
            }

            id = R.id.rv_money_count;
            RecyclerView rvMoneyCount = ViewBindings.findChildViewById(rootView, id);
            if (rvMoneyCount == null) {
                break missingId;
            }

            id = R.id.sb_salary_button;
            // The same typed lookup applies to the custom view: the element with this ID must be a
            // SalaryButtonCustomView or a subclass.
            SalaryButtonCustomView sbSalaryButton = ViewBindings.findChildViewById(rootView, id);
            if (sbSalaryButton == null) {
                break missingId;
            }

            id = R.id.tv_delivery_count;
            AppCompatTextView tvDeliveryCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryCount == null) {
                break missingId;
            }

            id = R.id.tv_office_address;
            TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvOfficeAddress == null) {
                break missingId;
            }

            id = R.id.tv_return_count;
            AppCompatTextView tvReturnCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnCount == null) {
                break missingId;
            }

            id = R.id.tv_task_day;
            TextView tvTaskDay = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDay == null) {
                break missingId;
            }

            id = R.id.tv_task_month;
            TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskMonth == null) {
                break missingId;
            }

            id = R.id.tv_task_number;
            TextView tvTaskNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskNumber == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new ListitemTaskReadonlyBinding((FrameLayout) rootView, ivClosedDelivery,
                    ivPostamatMoscow, llDate, llDetails, rvMoneyCount, sbSalaryButton,
                    tvDeliveryCount, tvOfficeAddress, tvReturnCount, tvTaskDay, tvTaskMonth,
                    tvTaskNumber);
        }
        // Turns the numeric ID into its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
