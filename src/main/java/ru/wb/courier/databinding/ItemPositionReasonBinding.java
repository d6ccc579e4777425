/*
 * Binds the item_position_reason layout, whose root is a ConstraintLayout, to a comment field
 * inside its input layout, a tick image and a reason text. The root is also exposed as clItemBase.
 * inflate creates the tree and calls bind. bind takes the root directly and looks up the other
 * four children in order. A returned binding has every field set, and a missing child ends in an
 * exception naming its id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class ItemPositionReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set in bind from the root itself, so clItemBase and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clItemBase;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextView tvReason;

  private ItemPositionReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemBase, @NonNull EditText etComment, @NonNull ImageView ivTick,
      @NonNull TextInputLayout tilComment, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.clItemBase = clItemBase;
    this.etComment = etComment;
    this.ivTick = ivTick;
    this.tilComment = tilComment;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if requested, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_position_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clItemBase is the root cast, not a lookup, so it can never trigger the missing-view path;
      // a root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout clItemBase = (ConstraintLayout) rootView;

      id = R.id.et_comment;
      // et_comment and til_comment are looked up separately from the root, so the EditText is
      // found whether or not it sits inside the TextInputLayout.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.til_comment;
      // The result is cast to the Material TextInputLayout on assignment, so another class under
      // til_comment fails with ClassCastException rather than the null check.
      TextInputLayout tilComment = ViewBindings.findChildViewById(rootView, id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clItemBase, which keeps the two
      // fields pointing at the same view.
      return new ItemPositionReasonBinding((ConstraintLayout) rootView, clItemBase, etComment,
          ivTick, tilComment, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
