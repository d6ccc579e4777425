/*
 * Binds the fragment_upgrade layout, whose root is a ScrollView, to eighteen typed public fields
 * that are all found by resource ID. The inflate overloads inflate the layout and hand its root to
 * bind. bind searches for each child in a fixed order and constructs the binding only when all of
 * them exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID. The fields form two matching groups, one for the last version and one for the min
 * version, plus shared header, caption, logo, icon, version-name and cancel views.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.wb.courier.R;

public final class FragmentUpgradeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Unlike some sibling bindings, no public
   * field refers to the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * The last-version and min-version groups mirror each other. Each has a ConstraintLayout
   * container, a download ImageView, a LinearProgressIndicator, a caption, a progress TextView and
   * a title, so every field in one group has a counterpart in the other.
   */
  @NonNull
  public final ConstraintLayout clLastVersion;

  @NonNull
  public final ConstraintLayout clMinVersion;

  @NonNull
  public final ImageView ivLastVersionDownload;

  @NonNull
  public final ImageView ivMinVersionDownload;

  @NonNull
  public final ImageView ivUpgradeIcon;

  @NonNull
  public final ImageView ivWbLogo;

  /**
   * Both progress indicators are typed as the Material LinearProgressIndicator. Code that sets
   * progress on them uses that API, not ProgressBar's.
   */
  @NonNull
  public final LinearProgressIndicator piLastVersionDownloadProgress;

  @NonNull
  public final LinearProgressIndicator piMinVersionDownloadProgress;

  @NonNull
  public final TextView tvLastVersionCaption;

  @NonNull
  public final TextView tvLastVersionDownloadProgress;

  @NonNull
  public final TextView tvLastVersionTitle;

  @NonNull
  public final TextView tvMinVersionCaption;

  @NonNull
  public final TextView tvMinVersionDownloadProgress;

  @NonNull
  public final TextView tvMinVersionTitle;

  @NonNull
  public final TextView tvUpdateHeader;

  @NonNull
  public final TextView tvUpgradeCaption;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so a binding can only be produced by bind after every view has been found. The
   * constructor performs no checks of its own.
   */
  private FragmentUpgradeBinding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
      @NonNull ConstraintLayout clLastVersion, @NonNull ConstraintLayout clMinVersion,
      @NonNull ImageView ivLastVersionDownload, @NonNull ImageView ivMinVersionDownload,
      @NonNull ImageView ivUpgradeIcon, @NonNull ImageView ivWbLogo,
      @NonNull LinearProgressIndicator piLastVersionDownloadProgress,
      @NonNull LinearProgressIndicator piMinVersionDownloadProgress,
      @NonNull TextView tvLastVersionCaption, @NonNull TextView tvLastVersionDownloadProgress,
      @NonNull TextView tvLastVersionTitle, @NonNull TextView tvMinVersionCaption,
      @NonNull TextView tvMinVersionDownloadProgress, @NonNull TextView tvMinVersionTitle,
      @NonNull TextView tvUpdateHeader, @NonNull TextView tvUpgradeCaption,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clLastVersion = clLastVersion;
    this.clMinVersion = clMinVersion;
    this.ivLastVersionDownload = ivLastVersionDownload;
    this.ivMinVersionDownload = ivMinVersionDownload;
    this.ivUpgradeIcon = ivUpgradeIcon;
    this.ivWbLogo = ivWbLogo;
    this.piLastVersionDownloadProgress = piLastVersionDownloadProgress;
    this.piMinVersionDownloadProgress = piMinVersionDownloadProgress;
    this.tvLastVersionCaption = tvLastVersionCaption;
    this.tvLastVersionDownloadProgress = tvLastVersionDownloadProgress;
    this.tvLastVersionTitle = tvLastVersionTitle;
    this.tvMinVersionCaption = tvMinVersionCaption;
    this.tvMinVersionDownloadProgress = tvMinVersionDownloadProgress;
    this.tvMinVersionTitle = tvMinVersionTitle;
    this.tvUpdateHeader = tvUpdateHeader;
    this.tvUpgradeCaption = tvUpgradeCaption;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container. The returned root is
   * detached until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Passing parent still
    // lets the inflater build layout params matching that container.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of fragment_upgrade. A different root type fails the
   * final cast with ClassCastException, but only after all eighteen lookups succeed.
   */
  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried.
    // That value is what the code after the block reports. Example: if tv_version_name is the only
    // absent view, seventeen lookups pass and the message names tv_version_name.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cl_last_version;
      ConstraintLayout clLastVersion = ViewBindings.findChildViewById(rootView, id);
      if (clLastVersion == null) {
        break missingId;
      }

      id = R.id.cl_min_version;
      ConstraintLayout clMinVersion = ViewBindings.findChildViewById(rootView, id);
      if (clMinVersion == null) {
        break missingId;
      }

      id = R.id.iv_last_version_download;
      ImageView ivLastVersionDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivLastVersionDownload == null) {
        break missingId;
      }

      id = R.id.iv_min_version_download;
      ImageView ivMinVersionDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivMinVersionDownload == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_icon;
      ImageView ivUpgradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeIcon == null) {
        break missingId;
      }

      id = R.id.iv_wb_logo;
      ImageView ivWbLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWbLogo == null) {
        break missingId;
      }

      id = R.id.pi_last_version_download_progress;
      LinearProgressIndicator piLastVersionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (piLastVersionDownloadProgress == null) {
        break missingId;
      }

      id = R.id.pi_min_version_download_progress;
      LinearProgressIndicator piMinVersionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (piMinVersionDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_last_version_caption;
      TextView tvLastVersionCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVersionCaption == null) {
        break missingId;
      }

      id = R.id.tv_last_version_download_progress;
      TextView tvLastVersionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVersionDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_last_version_title;
      TextView tvLastVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVersionTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_version_caption;
      TextView tvMinVersionCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvMinVersionCaption == null) {
        break missingId;
      }

      id = R.id.tv_min_version_download_progress;
      TextView tvMinVersionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMinVersionDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_min_version_title;
      TextView tvMinVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinVersionTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_header;
      TextView tvUpdateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHeader == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_caption;
      TextView tvUpgradeCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeCaption == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null.
      return new FragmentUpgradeBinding((ScrollView) rootView, btnCancel, clLastVersion, clMinVersion,
          ivLastVersionDownload, ivMinVersionDownload, ivUpgradeIcon, ivWbLogo,
          piLastVersionDownloadProgress, piMinVersionDownloadProgress, tvLastVersionCaption,
          tvLastVersionDownloadProgress, tvLastVersionTitle, tvMinVersionCaption,
          tvMinVersionDownloadProgress, tvMinVersionTitle, tvUpdateHeader, tvUpgradeCaption,
          tvVersionName);
    }
    // Converts the integer ID into its package:type/entry resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
