/*
 * Holds typed references to the views of the shortage details layout, so callers use fields
 * instead of repeated ID lookups. Both inflate overloads build the tree and pass its root to bind.
 * bind resolves thirteen child views by ID and hands them, with the root, to the private
 * constructor, so bind is the only path to an instance. A missing child makes bind throw instead
 * of returning a partly filled object, so every public field of an existing instance is non-null.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentShortageDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the public fields, it is not found by ID; it
   * is the very view passed to bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDispute;

  @NonNull
  public final EditText etShortageDetailsSearch;

  /**
   * Found among the children of the root by ID, so it is a descendant carrying fragment_root, not
   * the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to each view it references, letting
   * callers show or hide that set in one step.
   */
  @NonNull
  public final Group groupGuilty;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final RecyclerView rvShortagesDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGuiltyName;

  @NonNull
  public final AppCompatTextView tvLoss;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind to pass non-null views.
   */
  private FragmentShortageDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDispute, @NonNull EditText etShortageDetailsSearch,
      @NonNull CoordinatorLayout fragmentRoot, @NonNull Group groupGuilty,
      @NonNull ImageView ivBottomLine, @NonNull ImageView ivTopLine,
      @NonNull RecyclerView rvShortagesDetails, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvGuiltyName, @NonNull AppCompatTextView tvLoss,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.btnDispute = btnDispute;
    this.etShortageDetailsSearch = etShortageDetailsSearch;
    this.fragmentRoot = fragmentRoot;
    this.groupGuilty = groupGuilty;
    this.ivBottomLine = ivBottomLine;
    this.ivTopLine = ivTopLine;
    this.rvShortagesDetails = rvShortagesDetails;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvGuiltyName = tvGuiltyName;
    this.tvLoss = tvLoss;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so layout attributes
   * on the layout's root element are dropped.
   */
  @NonNull
  public static FragmentShortageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, because with true the inflater returns the parent,
   * and bind needs the inflated root itself; parent is still passed so that matching LayoutParams
   * are made. Attaching is then done by addView, so parent must be non-null whenever
   * attachToParent is true, or a NullPointerException follows.
   */
  @NonNull
  public static FragmentShortageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shortage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortageDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the error path below, and id always holds the
    // ID last tried. Example: with btn_dispute and et_shortage_details_search found but
    // fragment_root absent, the break leaves id equal to R.id.fragment_root and the message names
    // that resource.
    missingId: {
      id = R.id.btn_dispute;
      // findChildViewById searches the root's children, not the root. The result is cast to the
      // declared type, so a view with this ID but another class throws ClassCastException before
      // the null check.
      AppCompatButton btnDispute = ViewBindings.findChildViewById(rootView, id);
      if (btnDispute == null) {
        break missingId;
      }

      id = R.id.et_shortage_details_search;
      EditText etShortageDetailsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etShortageDetailsSearch == null) {
        break missingId;
      }

      id = R.id.fragment_root;
      CoordinatorLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.group_guilty;
      Group groupGuilty = ViewBindings.findChildViewById(rootView, id);
      if (groupGuilty == null) {
        break missingId;
      }

      id = R.id.iv_bottom_line;
      ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.rv_shortages_details;
      RecyclerView rvShortagesDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvShortagesDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_guilty_name;
      AppCompatTextView tvGuiltyName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiltyName == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      AppCompatTextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayoutCompat.
      return new FragmentShortageDetailsBinding((LinearLayoutCompat) rootView, btnDispute,
          etShortageDetailsSearch, fragmentRoot, groupGuilty, ivBottomLine, ivTopLine,
          rvShortagesDetails, toolbar, tvDate, tvDescription, tvGuiltyName, tvLoss, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
