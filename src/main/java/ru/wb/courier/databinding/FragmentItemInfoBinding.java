/*
 * Holds typed references to the views of the fragment_item_info layout: a ConstraintLayout
 * containing a guideline, a gallery RecyclerView with a ScrollingPagerIndicator, a ScrollView and
 * four text views. The inflate overloads inflate R.layout.fragment_item_info and pass the root to
 * bind. bind looks up all eight children by id in field order and either builds the binding or
 * throws an exception naming the first id it could not find. The binding keeps no state beyond
 * these final references.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.wb.courier.R;

public final class FragmentItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so it is found and held like the other children even though it only
   * positions views in the layout.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Indicator from the ru.tinkoff scrollingpagerindicator library; the binding only stores the
   * reference, and nothing here attaches it to rvGallery.
   */
  @NonNull
  public final ScrollingPagerIndicator spiGallery;

  @NonNull
  public final ScrollView svInfo;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private FragmentItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView rvGallery,
      @NonNull ScrollingPagerIndicator spiGallery, @NonNull ScrollView svInfo,
      @NonNull TextView tvColor, @NonNull TextView tvContents, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.rvGallery = rvGallery;
    this.spiGallery = spiGallery;
    this.svInfo = svInfo;
    this.tvColor = tvColor;
    this.tvContents = tvContents;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so there is no container from which to build layout params for the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the view is attached by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break carries out the id of the view that was not
    // found; for example, if sv_info is absent, the three earlier lookups pass and the message
    // names sv_info.
    missingId: {
      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.spi_gallery;
      ScrollingPagerIndicator spiGallery = ViewBindings.findChildViewById(rootView, id);
      if (spiGallery == null) {
        break missingId;
      }

      id = R.id.sv_info;
      ScrollView svInfo = ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new FragmentItemInfoBinding((ConstraintLayout) rootView, guidelineTop, rvGallery,
          spiGallery, svInfo, tvColor, tvContents, tvDescription, tvName);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
