/*
 * Binds the shortage history layout: a ConstraintLayout root with a nested ConstraintLayout, four
 * image views and seven text views. The inflate overloads inflate the layout without attaching,
 * optionally add it to a parent by hand, and pass the root to bind. bind resolves the twelve
 * children in a fixed order, storing each ID before its lookup. It either constructs the binding
 * with all of them or throws for the first missing one, so every public field is non-null and
 * final for the life of the instance.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemShortageHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout that bind finds among the descendants of the root, like the other
     * children, so it is a different view from the root.
     */
    @NonNull
    public final ConstraintLayout clDescription;

    @NonNull
    public final AppCompatImageView ivGuiltyLine;

    @NonNull
    public final AppCompatImageView ivHorizontalLine;

    @NonNull
    public final AppCompatImageView ivTime;

    @NonNull
    public final AppCompatImageView ivVerticalLine;

    @NonNull
    public final AppCompatTextView tvCourierName;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDisputeGroup;

    @NonNull
    public final AppCompatTextView tvGuilty;

    @NonNull
    public final AppCompatTextView tvGuiltyName;

    @NonNull
    public final AppCompatTextView tvGuiltyTitle;

    @NonNull
    public final AppCompatTextView tvText;

    private ItemShortageHistoryBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clDescription,
                                       @NonNull AppCompatImageView ivGuiltyLine,
                                       @NonNull AppCompatImageView ivHorizontalLine,
                                       @NonNull AppCompatImageView ivTime,
                                       @NonNull AppCompatImageView ivVerticalLine,
                                       @NonNull AppCompatTextView tvCourierName,
                                       @NonNull AppCompatTextView tvDate,
                                       @NonNull AppCompatTextView tvDisputeGroup,
                                       @NonNull AppCompatTextView tvGuilty,
                                       @NonNull AppCompatTextView tvGuiltyName,
                                       @NonNull AppCompatTextView tvGuiltyTitle,
                                       @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.clDescription = clDescription;
        this.ivGuiltyLine = ivGuiltyLine;
        this.ivHorizontalLine = ivHorizontalLine;
        this.ivTime = ivTime;
        this.ivVerticalLine = ivVerticalLine;
        this.tvCourierName = tvCourierName;
        this.tvDate = tvDate;
        this.tvDisputeGroup = tvDisputeGroup;
        this.tvGuilty = tvGuilty;
        this.tvGuiltyName = tvGuiltyName;
        this.tvGuiltyTitle = tvGuiltyTitle;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShortageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater cannot give the root layout parameters, and the view is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShortageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is false regardless of attachToParent, so the inflater returns the layout root
        // rather than parent. When attachToParent is true, parent must be non-null for the addView
        // call below.
        View root = inflater.inflate(R.layout.item_shortage_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShortageHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code with id holding
        // its ID. Lookups run cl_description, then the four images, then the seven texts. If
        // tv_date and tv_text are both missing, the break happens at tv_date and tv_text is never
        // searched, so only tv_date is reported.
        missing_id: {
            id = R.id.cl_description;
            // Each findChildViewById result is cast to the declared field type, so a child with a
            // matching ID but another class throws ClassCastException instead of breaking out.
            ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
            if (clDescription == null) {
                break missing_id;
            }

            id = R.id.iv_guilty_line;
            AppCompatImageView ivGuiltyLine = ViewBindings.findChildViewById(rootView, id);
            if (ivGuiltyLine == null) {
                break missing_id;
            }

            id = R.id.iv_horizontal_line;
            AppCompatImageView ivHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (ivHorizontalLine == null) {
                break missing_id;
            }

            id = R.id.iv_time;
            AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missing_id;
            }

            id = R.id.iv_vertical_line;
            AppCompatImageView ivVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (ivVerticalLine == null) {
                break missing_id;
            }

            id = R.id.tv_courier_name;
            AppCompatTextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourierName == null) {
                break missing_id;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missing_id;
            }

            id = R.id.tv_dispute_group;
            AppCompatTextView tvDisputeGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvDisputeGroup == null) {
                break missing_id;
            }

            id = R.id.tv_guilty;
            AppCompatTextView tvGuilty = ViewBindings.findChildViewById(rootView, id);
            if (tvGuilty == null) {
                break missing_id;
            }

            id = R.id.tv_guilty_name;
            AppCompatTextView tvGuiltyName = ViewBindings.findChildViewById(rootView, id);
            if (tvGuiltyName == null) {
                break missing_id;
            }

            id = R.id.tv_guilty_title;
            AppCompatTextView tvGuiltyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuiltyTitle == null) {
                break missing_id;
            }

            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missing_id;
            }

            // Reached only after all twelve children were found; the root must be a
            // ConstraintLayout for this cast to succeed.
            return new ItemShortageHistoryBinding((ConstraintLayout) rootView, clDescription, ivGuiltyLine,
                    ivHorizontalLine, ivTime, ivVerticalLine, tvCourierName, tvDate, tvDisputeGroup, tvGuilty,
                    tvGuiltyName, tvGuiltyTitle, tvText);
        }
        // getResourceName turns the numeric ID into its full resource name, and the lookup failure
        // is reported as a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
