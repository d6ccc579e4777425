/*
 * Holds typed references to the views of the rating filter layout, whose root is a horizontal
 * scroll view holding seven linear-layout containers and seven text views. Callers get an instance
 * from either inflate overload, which inflates the layout and hands the root to bind, or by
 * calling bind on a view they already have. bind looks up every required child by ID, and the
 * private constructor runs only when all of them were found, so every public field is non-null
 * once an instance exists. The fields are final, so the binding keeps pointing at the same views
 * for its whole lifetime.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemRatingFilterBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final LinearLayout llAllContainer;

    @NonNull
    public final LinearLayout llDateContainer;

    @NonNull
    public final LinearLayout llFiveContainer;

    @NonNull
    public final LinearLayout llFourContainer;

    @NonNull
    public final LinearLayout llOneContainer;

    @NonNull
    public final LinearLayout llThreeContainer;

    @NonNull
    public final LinearLayout llTwoContainer;

    /**
     * This is not filled by a child lookup: bind assigns the root itself here, so any change to
     * this view is a change to the root.
     */
    @NonNull
    public final HorizontalScrollView svRatingFilter;

    @NonNull
    public final AppCompatTextView tvAllCount;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvStar1;

    @NonNull
    public final AppCompatTextView tvStar2;

    @NonNull
    public final AppCompatTextView tvStar3;

    @NonNull
    public final AppCompatTextView tvStar4;

    @NonNull
    public final AppCompatTextView tvStar5;

    private ItemRatingFilterBinding(@NonNull HorizontalScrollView rootView,
                                    @NonNull LinearLayout llAllContainer, @NonNull LinearLayout llDateContainer,
                                    @NonNull LinearLayout llFiveContainer, @NonNull LinearLayout llFourContainer,
                                    @NonNull LinearLayout llOneContainer, @NonNull LinearLayout llThreeContainer,
                                    @NonNull LinearLayout llTwoContainer,
                                    @NonNull HorizontalScrollView svRatingFilter,
                                    @NonNull AppCompatTextView tvAllCount, @NonNull AppCompatTextView tvDate,
                                    @NonNull AppCompatTextView tvStar1, @NonNull AppCompatTextView tvStar2,
                                    @NonNull AppCompatTextView tvStar3, @NonNull AppCompatTextView tvStar4,
                                    @NonNull AppCompatTextView tvStar5) {
        this.rootView = rootView;
        this.llAllContainer = llAllContainer;
        this.llDateContainer = llDateContainer;
        this.llFiveContainer = llFiveContainer;
        this.llFourContainer = llFourContainer;
        this.llOneContainer = llOneContainer;
        this.llThreeContainer = llThreeContainer;
        this.llTwoContainer = llTwoContainer;
        this.svRatingFilter = svRatingFilter;
        this.tvAllCount = tvAllCount;
        this.tvDate = tvDate;
        this.tvStar1 = tvStar1;
        this.tvStar2 = tvStar2;
        this.tvStar3 = tvStar3;
        this.tvStar4 = tvStar4;
        this.tvStar5 = tvStar5;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the inflater has no parent to build layout parameters
     * for the root from, and the caller must add the view somewhere itself.
     */
    @NonNull
    public static ItemRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRatingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach is always false here, even when attachToParent is true, because passing true
        // would make the inflater return parent instead of the layout root that bind expects.
        // Passing parent still lets the inflater build layout parameters for the root, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_rating_filter, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing child, and ClassCastException if the
     * root is not a HorizontalScrollView or a found view has a different class than its field.
     */
    @NonNull
    public static ItemRatingFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so when a lookup fails, the break
        // leaves id holding exactly that ID for the message after the block. Reaching the return
        // inside the block means every view was found. Example: if ll_date_container is absent,
        // ll_all_container passes, id becomes the date container ID, the null check breaks out,
        // and the message names that resource.
        missing_id: {
            id = R.id.ll_all_container;
            // findChildViewById searches the descendants of the root, not the root itself.
            LinearLayout llAllContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAllContainer == null) {
                break missing_id;
            }

            id = R.id.ll_date_container;
            LinearLayout llDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDateContainer == null) {
                break missing_id;
            }

            id = R.id.ll_five_container;
            LinearLayout llFiveContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFiveContainer == null) {
                break missing_id;
            }

            id = R.id.ll_four_container;
            LinearLayout llFourContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFourContainer == null) {
                break missing_id;
            }

            id = R.id.ll_one_container;
            LinearLayout llOneContainer = ViewBindings.findChildViewById(rootView, id);
            if (llOneContainer == null) {
                break missing_id;
            }

            id = R.id.ll_three_container;
            LinearLayout llThreeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llThreeContainer == null) {
                break missing_id;
            }

            id = R.id.ll_two_container;
            LinearLayout llTwoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTwoContainer == null) {
                break missing_id;
            }

            // The scroll view is the root itself, cast directly, so no lookup or null check
            // happens here; id is not updated and the next lookup overwrites it.
            HorizontalScrollView svRatingFilter = (HorizontalScrollView) rootView;

            id = R.id.tv_all_count;
            AppCompatTextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAllCount == null) {
                break missing_id;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missing_id;
            }

            id = R.id.tv_star_1;
            AppCompatTextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar1 == null) {
                break missing_id;
            }

            id = R.id.tv_star_2;
            AppCompatTextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar2 == null) {
                break missing_id;
            }

            id = R.id.tv_star_3;
            AppCompatTextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar3 == null) {
                break missing_id;
            }

            id = R.id.tv_star_4;
            AppCompatTextView tvStar4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar4 == null) {
                break missing_id;
            }

            id = R.id.tv_star_5;
            AppCompatTextView tvStar5 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar5 == null) {
                break missing_id;
            }

            // The root is cast a second time for the rootView parameter, so both arguments refer
            // to the same view.
            return new ItemRatingFilterBinding((HorizontalScrollView) rootView, llAllContainer, llDateContainer,
                    llFiveContainer, llFourContainer, llOneContainer, llThreeContainer, llTwoContainer, svRatingFilter,
                    tvAllCount, tvDate, tvStar1, tvStar2, tvStar3, tvStar4, tvStar5);
        }
        // Turns the numeric ID left in id into its resource name for the message. A missing view
        // is reported as a NullPointerException, so callers that handle a missing view must catch
        // that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
