/*
 * Gives typed access to the thirteen child views of the shortage list layout plus its
 * LinearLayoutCompat root. bind is the only route to an instance: the inflate overloads create the
 * tree and call it. bind resolves each ID in turn and either passes all views to the private
 * constructor or throws at the first absent one. Field types are enforced at lookup time, so an ID
 * sitting on a view of another class fails with ClassCastException rather than yielding a mistyped
 * field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.wb.courier.R;
import ru.wb.courier.ui.view.StatDateView;

public final class FragmentShortageListBinding implements ViewBinding {
  /**
   * Not found by ID; it is the view handed to bind and is what getRoot returns.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etShortageSearch;

  @NonNull
  public final CoordinatorLayout fragmentRoot;

  /**
   * A ConstraintLayout Group, so changing its visibility changes that of every view it references
   * at once.
   */
  @NonNull
  public final Group groupHeader;

  /**
   * ShapeableImageView from the Material library, an ImageView whose outline can be shaped.
   */
  @NonNull
  public final ShapeableImageView ivWallet;

  @NonNull
  public final RecyclerView rvShortages;

  /**
   * Declared with the app's own StatDateView type; bind assigns the stat_view lookup to it, so
   * that ID must sit on a view of this class.
   */
  @NonNull
  public final StatDateView statView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvShortageSum;

  @NonNull
  public final AppCompatTextView tvShortageSumSign;

  @NonNull
  public final AppCompatTextView tvShortageValue;

  @NonNull
  public final AppCompatTextView tvShortageValueSign;

  @NonNull
  public final AppCompatTextView tvSumLabel;

  /**
   * Reachable only from bind; it stores each reference unchecked.
   */
  private FragmentShortageListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etShortageSearch, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull Group groupHeader, @NonNull ShapeableImageView ivWallet,
      @NonNull RecyclerView rvShortages, @NonNull StatDateView statView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvShortageSum,
      @NonNull AppCompatTextView tvShortageSumSign, @NonNull AppCompatTextView tvShortageValue,
      @NonNull AppCompatTextView tvShortageValueSign, @NonNull AppCompatTextView tvSumLabel) {
    this.rootView = rootView;
    this.etShortageSearch = etShortageSearch;
    this.fragmentRoot = fragmentRoot;
    this.groupHeader = groupHeader;
    this.ivWallet = ivWallet;
    this.rvShortages = rvShortages;
    this.statView = statView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvShortageSum = tvShortageSum;
    this.tvShortageSumSign = tvShortageSumSign;
    this.tvShortageValue = tvShortageValue;
    this.tvShortageValueSign = tvShortageValueSign;
    this.tvSumLabel = tvSumLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the inflated root, which bind needs.
   * Attaching is then done with addView, which throws NullPointerException if attachToParent is
   * true and parent is null.
   */
  @NonNull
  public static FragmentShortageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shortage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortageListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Worked case: if the first five lookups succeed and stat_view is missing, id equals
    // R.id.stat_view when the break fires, and the message below names it. Later IDs such as
    // toolbar are never tried.
    missingId: {
      id = R.id.et_shortage_search;
      // Searches the root's children only; a match is cast to EditText as it is assigned.
      EditText etShortageSearch = ViewBindings.findChildViewById(rootView, id);
      if (etShortageSearch == null) {
        break missingId;
      }

      id = R.id.fragment_root;
      CoordinatorLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.group_header;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ShapeableImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rv_shortages;
      RecyclerView rvShortages = ViewBindings.findChildViewById(rootView, id);
      if (rvShortages == null) {
        break missingId;
      }

      id = R.id.stat_view;
      StatDateView statView = ViewBindings.findChildViewById(rootView, id);
      if (statView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_shortage_sum;
      AppCompatTextView tvShortageSum = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageSum == null) {
        break missingId;
      }

      id = R.id.tv_shortage_sum_sign;
      AppCompatTextView tvShortageSumSign = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageSumSign == null) {
        break missingId;
      }

      id = R.id.tv_shortage_value;
      AppCompatTextView tvShortageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageValue == null) {
        break missingId;
      }

      id = R.id.tv_shortage_value_sign;
      AppCompatTextView tvShortageValueSign = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageValueSign == null) {
        break missingId;
      }

      id = R.id.tv_sum_label;
      AppCompatTextView tvSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSumLabel == null) {
        break missingId;
      }

      // All thirteen views were found; this cast fails with ClassCastException if the layout's
      // root is not a LinearLayoutCompat.
      return new FragmentShortageListBinding((LinearLayoutCompat) rootView, etShortageSearch,
          fragmentRoot, groupHeader, ivWallet, rvShortages, statView, toolbar, tvEmpty,
          tvShortageSum, tvShortageSumSign, tvShortageValue, tvShortageValueSign, tvSumLabel);
    }
    // The label and this local variable share the name missingId but live in separate namespaces,
    // so the String does not clash with the block label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
