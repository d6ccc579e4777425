/*
 * Gives typed access to the views of the bottom_sheet_defect_info layout, so callers reach them
 * without casts or repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which hand the new root to bind, or calls bind on a root it already holds. bind
 * looks up each required child in turn and wraps the drag child in its own binding. It returns an
 * instance only when every view is present; otherwise it throws, naming the first absent id.
 * Instances are fixed holders built only by bind through the private constructor.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetDefectInfoBinding implements ViewBinding {
  /**
   * Refers to the same object as fragmentRoot, because bind casts the one root into both fields.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the drag child; building it already proved that headerLayout exists inside
   * that child.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so this field and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RecyclerView rvDefectMedia;

  @NonNull
  public final AppCompatTextView tvDefectComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetDefectInfoBinding(@NonNull FrameLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull FrameLayout fragmentRoot,
      @NonNull ImageView ivClose, @NonNull ImageView ivPicture, @NonNull RecyclerView rvDefectMedia,
      @NonNull AppCompatTextView tvDefectComment, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.drag = drag;
    this.fragmentRoot = fragmentRoot;
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.rvDefectMedia = rvDefectMedia;
    this.tvDefectComment = tvDefectComment;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDefectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDefectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_defect_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDefectInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves this block with id still holding the lookup that failed; only full success
    // returns from inside the block.
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // If the drag child lacks headerLayout, this nested bind throws its own exception naming
      // headerLayout rather than drag.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      // This cast runs before the remaining lookups, so a root that is not a FrameLayout fails
      // with ClassCastException even if later views are missing.
      FrameLayout fragmentRoot = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.rv_defect_media;
      RecyclerView rvDefectMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvDefectMedia == null) {
        break missingId;
      }

      id = R.id.tv_defect_comment;
      AppCompatTextView tvDefectComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetDefectInfoBinding((FrameLayout) rootView, binding_drag, fragmentRoot,
          ivClose, ivPicture, rvDefectMedia, tvDefectComment, tvName, tvTitle);
    }
    // getResourceName turns the numeric id into a package:id/entry name. For example, with tv_name
    // and tv_title both absent, the lookups stop at tv_name, and only tv_name is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
