/*
 * Binds the fragment_client_rates layout to typed references for ten child views, one of them an
 * included filter section wrapped in its own ItemRatingFilterBinding. Both inflate overloads end
 * in bind, and a caller can also pass an already inflated view straight to bind. bind looks up
 * every view once and stores them in final fields, and getRoot returns the top LinearLayoutCompat.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;

public final class FragmentClientRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout abRateContainer;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final FloatingActionButton fbScrollUp;

  @NonNull
  public final ItemRatingFilterBinding filter;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCourierName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingExplanation;

  private FragmentClientRatesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout abRateContainer, @NonNull AppCompatTextView emptyText,
      @NonNull FloatingActionButton fbScrollUp, @NonNull ItemRatingFilterBinding filter,
      @NonNull AppCompatRatingBar rbRating, @NonNull RecyclerView rvRates,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCourierName,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvRatingExplanation) {
    this.rootView = rootView;
    this.abRateContainer = abRateContainer;
    this.emptyText = emptyText;
    this.fbScrollUp = fbScrollUp;
    this.filter = filter;
    this.rbRating = rbRating;
    this.rvRates = rvRates;
    this.toolbar = toolbar;
    this.tvCourierName = tvCourierName;
    this.tvRating = tvRating;
    this.tvRatingExplanation = tvRatingExplanation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false gives the root the parent's layout parameters
    // while returning the root itself rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_client_rates, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientRatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Each step sets id before searching, so on a break id names the view that was not found and
    // later lookups are skipped. If both empty_text and rv_rates are absent, only empty_text is
    // reported.
    missingId: {
      id = R.id.ab_rate_container;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when none has the id.
      AppBarLayout abRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (abRateContainer == null) {
        break missingId;
      }

      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fb_scroll_up;
      FloatingActionButton fbScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (fbScrollUp == null) {
        break missingId;
      }

      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before rb_rating and the later views are
      // looked up.
      ItemRatingFilterBinding binding_filter = ItemRatingFilterBinding.bind(filter);

      id = R.id.rb_rating;
      AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rv_rates;
      RecyclerView rvRates = ViewBindings.findChildViewById(rootView, id);
      if (rvRates == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_courier_name;
      AppCompatTextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_explanation;
      AppCompatTextView tvRatingExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingExplanation == null) {
        break missingId;
      }

      return new FragmentClientRatesBinding((LinearLayoutCompat) rootView, abRateContainer,
          emptyText, fbScrollUp, binding_filter, rbRating, rvRates, toolbar, tvCourierName,
          tvRating, tvRatingExplanation);
    }
    // Converts the numeric id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
