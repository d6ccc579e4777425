/*
 * Inflates dialog_media_gallery and holds its nine views: the root twice, once as rootView and
 * once as clRoot, plus a card, three images, a list, a seek bar, a time label and a
 * FullScreenVideoView. inflate creates the hierarchy and hands it to bind. bind validates the
 * eight child IDs in a fixed order and constructs the binding only when all are present. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.ui.view.FullScreenVideoView;

public final class DialogMediaGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivImageMedia;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final FullScreenVideoView videoView;

  private DialogMediaGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvContent,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivImageMedia,
      @NonNull AppCompatImageView ivPlayVideo, @NonNull RecyclerView rvMedia,
      @NonNull SeekBar sbVideo, @NonNull AppCompatTextView tvTime,
      @NonNull FullScreenVideoView videoView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvContent = cvContent;
    this.ivClose = ivClose;
    this.ivImageMedia = ivImageMedia;
    this.ivPlayVideo = ivPlayVideo;
    this.rvMedia = rvMedia;
    this.sbVideo = sbVideo;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent's layout params apply while
    // keeping the attach step explicit; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_media_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the missing-ID path can report anything.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups search the root's descendants, and the first null stops the chain; for example, if
      // only rv_media is absent, cv_content through iv_play_video are found, then the break
      // reports rv_media.
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image_media;
      ImageView ivImageMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivImageMedia == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.sb_video;
      SeekBar sbVideo = ViewBindings.findChildViewById(rootView, id);
      if (sbVideo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The result is assigned to the custom video view type, so a view with this ID that has
      // another class fails with ClassCastException rather than a missing-ID error.
      FullScreenVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast a second time here and clRoot is the earlier cast of the same view, so
      // both fields point to one object.
      return new DialogMediaGalleryBinding((ConstraintLayout) rootView, clRoot, cvContent, ivClose,
          ivImageMedia, ivPlayVideo, rvMedia, sbVideo, tvTime, videoView);
    }
    // Reached only through a break; id then names the first absent view, and its resource name is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
