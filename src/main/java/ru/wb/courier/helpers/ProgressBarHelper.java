package ru.wb.courier.helpers;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import ru.wb.courier.R;
import ru.wb.courier._mvp.core.util.ViewUtil;

/**
 * Progress overlay of an activity: a clickable, semi-transparent layer with a spinner over the
 * container (the whole content by default), so nothing beneath it can be tapped while shown.
 * A container id that does not resolve leaves the helper without a view; show and hide then do
 * nothing.
 */
public class ProgressBarHelper {

    private final View progressLayout;

    public ProgressBarHelper(Activity activity) {
        this(activity, android.R.id.content);
    }

    public ProgressBarHelper(Activity activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        if (container == null) {
            progressLayout = null;
            return;
        }
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(activity, R.drawable.gradient_progress));

        FrameLayout layout = new FrameLayout(activity);
        layout.setClickable(true);
        layout.setBackgroundColor(0xccffffff);
        layout.setElevation(Integer.MAX_VALUE);
        layout.addView(progressBar, new FrameLayout.LayoutParams(ViewUtil.dpToPx(48), ViewUtil.dpToPx(48), Gravity.CENTER));
        container.addView(layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressLayout = layout;
        hide();
    }

    public View view() {
        return progressLayout;
    }

    public void show() {
        if (progressLayout != null) {
            progressLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (progressLayout != null) {
            progressLayout.setVisibility(View.INVISIBLE);
        }
    }
}
