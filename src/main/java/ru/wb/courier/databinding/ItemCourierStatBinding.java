/*
 * Wraps an inflated item_courier_stat layout and holds a typed reference to each of its twenty
 * named child views, so callers can read and set them without repeated lookups. Control enters
 * through inflate, which builds the view tree and hands its root to bind, or goes straight to bind
 * when a root view already exists. bind resolves every child id in a fixed order. It then either
 * builds an instance through the private constructor or throws, naming the first absent id. Once
 * built, every field is final and points into the same tree that getRoot returns.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemCourierStatBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the supplied
   * view to ConstraintLayout, so a root of another type fails with ClassCastException before this
   * is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View because nothing beyond its presence is checked; bind requires it like the
   * text views, so a layout without it cannot be bound.
   */
  @NonNull
  public final View middle;

  /**
   * Each text view field is public, final and non-null once construction succeeds, since bind
   * refuses to build an instance while any of them is missing.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * The tvDelivery fields come in label and Value pairs, such as tvDeliveryAll with
   * tvDeliveryAllValue; bind looks up the label before its value, so if both are absent the
   * label's id is the one reported.
   */
  @NonNull
  public final AppCompatTextView tvDeliveryAll;

  @NonNull
  public final AppCompatTextView tvDeliveryAllValue;

  @NonNull
  public final AppCompatTextView tvDeliveryPostponement;

  @NonNull
  public final AppCompatTextView tvDeliveryPostponementValue;

  @NonNull
  public final AppCompatTextView tvDeliverySold;

  @NonNull
  public final AppCompatTextView tvDeliverySoldValue;

  @NonNull
  public final AppCompatTextView tvDeliveryTitle;

  /**
   * The tvShk fields follow the same label and Value pairing, with tvShkTitle as the group's one
   * unpaired text view.
   */
  @NonNull
  public final AppCompatTextView tvShkCanceled;

  @NonNull
  public final AppCompatTextView tvShkCanceledValue;

  @NonNull
  public final AppCompatTextView tvShkReturned;

  @NonNull
  public final AppCompatTextView tvShkReturnedValue;

  @NonNull
  public final AppCompatTextView tvShkSold;

  @NonNull
  public final AppCompatTextView tvShkSoldValue;

  @NonNull
  public final AppCompatTextView tvShkTitle;

  /**
   * The tvSum group holds four views; tvSumValueDesc is the last id bind checks, so it is reported
   * only when all nineteen earlier lookups succeeded.
   */
  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvSumDesc;

  @NonNull
  public final AppCompatTextView tvSumValue;

  @NonNull
  public final AppCompatTextView tvSumValueDesc;

  /**
   * Private so that instances arise only from bind, after every reference has been checked;
   * arguments are positional and nineteen share one type, so their order must match the order bind
   * passes them in.
   */
  private ItemCourierStatBinding(@NonNull ConstraintLayout rootView, @NonNull View middle,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDeliveryAll,
      @NonNull AppCompatTextView tvDeliveryAllValue,
      @NonNull AppCompatTextView tvDeliveryPostponement,
      @NonNull AppCompatTextView tvDeliveryPostponementValue,
      @NonNull AppCompatTextView tvDeliverySold, @NonNull AppCompatTextView tvDeliverySoldValue,
      @NonNull AppCompatTextView tvDeliveryTitle, @NonNull AppCompatTextView tvShkCanceled,
      @NonNull AppCompatTextView tvShkCanceledValue, @NonNull AppCompatTextView tvShkReturned,
      @NonNull AppCompatTextView tvShkReturnedValue, @NonNull AppCompatTextView tvShkSold,
      @NonNull AppCompatTextView tvShkSoldValue, @NonNull AppCompatTextView tvShkTitle,
      @NonNull AppCompatTextView tvSum, @NonNull AppCompatTextView tvSumDesc,
      @NonNull AppCompatTextView tvSumValue, @NonNull AppCompatTextView tvSumValueDesc) {
    this.rootView = rootView;
    this.middle = middle;
    this.tvDate = tvDate;
    this.tvDeliveryAll = tvDeliveryAll;
    this.tvDeliveryAllValue = tvDeliveryAllValue;
    this.tvDeliveryPostponement = tvDeliveryPostponement;
    this.tvDeliveryPostponementValue = tvDeliveryPostponementValue;
    this.tvDeliverySold = tvDeliverySold;
    this.tvDeliverySoldValue = tvDeliverySoldValue;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvShkCanceled = tvShkCanceled;
    this.tvShkCanceledValue = tvShkCanceledValue;
    this.tvShkReturned = tvShkReturned;
    this.tvShkReturnedValue = tvShkReturnedValue;
    this.tvShkSold = tvShkSold;
    this.tvShkSoldValue = tvShkSoldValue;
    this.tvShkTitle = tvShkTitle;
    this.tvSum = tvSum;
    this.tvSumDesc = tvSumDesc;
    this.tvSumValue = tvSumValue;
    this.tvSumValueDesc = tvSumValueDesc;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the tree all public fields
   * point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root receives no layout params
   * from a container until a caller adds it somewhere.
   */
  @NonNull
  public static ItemCourierStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourierStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without letting the inflater attach lets the parent shape the root's layout
    // params without adding it; the add, if wanted, is done explicitly just below.
    View root = inflater.inflate(R.layout.item_courier_stat, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as all twenty ids lie below the given root
   * and that root is a ConstraintLayout.
   */
  @NonNull
  public static ItemCourierStatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block gives one exit for every missing view: success returns from inside it, so
    // the code after the block runs only after a break, with id still holding the failed lookup.
    missingId: {
      id = R.id.middle;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_all;
      AppCompatTextView tvDeliveryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAll == null) {
        break missingId;
      }

      id = R.id.tv_delivery_all_value;
      AppCompatTextView tvDeliveryAllValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAllValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_postponement;
      AppCompatTextView tvDeliveryPostponement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPostponement == null) {
        break missingId;
      }

      id = R.id.tv_delivery_postponement_value;
      AppCompatTextView tvDeliveryPostponementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPostponementValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_sold;
      AppCompatTextView tvDeliverySold = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySold == null) {
        break missingId;
      }

      id = R.id.tv_delivery_sold_value;
      AppCompatTextView tvDeliverySoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySoldValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_title;
      AppCompatTextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_shk_canceled;
      AppCompatTextView tvShkCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvShkCanceled == null) {
        break missingId;
      }

      id = R.id.tv_shk_canceled_value;
      AppCompatTextView tvShkCanceledValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShkCanceledValue == null) {
        break missingId;
      }

      id = R.id.tv_shk_returned;
      AppCompatTextView tvShkReturned = ViewBindings.findChildViewById(rootView, id);
      if (tvShkReturned == null) {
        break missingId;
      }

      id = R.id.tv_shk_returned_value;
      AppCompatTextView tvShkReturnedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShkReturnedValue == null) {
        break missingId;
      }

      id = R.id.tv_shk_sold;
      AppCompatTextView tvShkSold = ViewBindings.findChildViewById(rootView, id);
      if (tvShkSold == null) {
        break missingId;
      }

      id = R.id.tv_shk_sold_value;
      AppCompatTextView tvShkSoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShkSoldValue == null) {
        break missingId;
      }

      id = R.id.tv_shk_title;
      AppCompatTextView tvShkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShkTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_sum_desc;
      AppCompatTextView tvSumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSumDesc == null) {
        break missingId;
      }

      id = R.id.tv_sum_value;
      AppCompatTextView tvSumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumValue == null) {
        break missingId;
      }

      id = R.id.tv_sum_value_desc;
      AppCompatTextView tvSumValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSumValueDesc == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast on rootView happens here,
      // after the lookups, so a missing child is reported ahead of a wrong root type.
      return new ItemCourierStatBinding((ConstraintLayout) rootView, middle, tvDate, tvDeliveryAll,
          tvDeliveryAllValue, tvDeliveryPostponement, tvDeliveryPostponementValue, tvDeliverySold,
          tvDeliverySoldValue, tvDeliveryTitle, tvShkCanceled, tvShkCanceledValue, tvShkReturned,
          tvShkReturnedValue, tvShkSold, tvShkSoldValue, tvShkTitle, tvSum, tvSumDesc, tvSumValue,
          tvSumValueDesc);
    }
    // Converts the numeric id to its resource name, so a missing tv_sum, for instance, is reported
    // by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, telling whoever catches
    // it which layout entry is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
