/*
 * Binds the item_pharma_delivery_item layout, whose root is a CardView, to an item picture and
 * three texts: the item name, number and set. Inflation always ends in bind. bind checks each
 * child in turn and builds the binding only when all four are present; otherwise it throws with
 * the resource name of the first missing one.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemPharmaDeliveryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemPicture;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSet;

  private ItemPharmaDeliveryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemPicture, @NonNull TextView tvItemName, @NonNull TextView tvNumber,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.ivItemPicture = ivItemPicture;
    this.tvItemName = tvItemName;
    this.tvNumber = tvNumber;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmaDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmaDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned root the card itself even
    // when parent is given; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pharma_delivery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmaDeliveryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for missing views: any null result breaks to the throw,
    // and the constructor is reached only after all four lookups succeed.
    missingId: {
      id = R.id.iv_item_picture;
      // The lookup result is cast to ImageView on assignment, so another view class under
      // iv_item_picture throws ClassCastException before the null check.
      ImageView ivItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicture == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView, which getRoot then returns
      // with that type.
      return new ItemPharmaDeliveryItemBinding((CardView) rootView, ivItemPicture, tvItemName,
          tvNumber, tvSet);
    }
    // Built from the id left by the failing lookup, for example tv_set when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
