/*
 * Base activity that builds its own dependency component, shows network state in the action bar
 * and manages tagged dialogs. The component is created lazily on the first getComponent call, and
 * onCreate uses it to inject the connectivity service. onStart subscribes to that service's
 * Boolean stream and onStop disposes it, so the action bar follows connectivity only while the
 * activity is visible. Each true value paints the bar in the primary color, and each false value
 * paints it in the error color.
 */
package ru.wb.courier.common;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import ru.wb.courier.CourierApplication;
import ru.wb.courier.R;
import ru.wb.courier._mvp.core.injection.HasComponent;
import ru.wb.courier._mvp.core.injection.activity.ActivityComponent;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule;
import ru.wb.courier._mvp.core.injection.activity.DaggerActivityComponent;
import ru.wb.courier._mvp.network.connectivity.InternetConnectionService;

public class WBCActivity extends AppCompatActivity implements HasComponent<ActivityComponent> {

    /**
     * Protected so subclasses can log under the same tag.
     */
    protected static final String TAG = "mydbg";
    /**
     * Default tag for the single-argument dialog helpers, which gives them one shared slot.
     */
    private static final String DIALOG = "dialog";
    @Inject
    InternetConnectionService mInternetConnectionService;
    Disposable mConnectivityDisposable;
    private ActivityComponent activityComponent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        subscribeToConnectivityStatus(mInternetConnectionService.serviceAvailable());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ends the subscription started in onStart so no updates reach a stopped activity. The
        // isDisposed check makes a repeated stop harmless.
        if (mConnectivityDisposable != null && !mConnectivityDisposable.isDisposed())
            mConnectivityDisposable.dispose();
    }

    private void changeActionBar(boolean isConnected) {
        int green = getResources().getColor(R.color.primary);
        int orange = getResources().getColor(R.color.debug_primary);
        int red = getResources().getColor(R.color.error);

        if (isConnected) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(green));
                // Hiding the custom view happens only on reconnect; going offline leaves that
                // setting as it was.
                getSupportActionBar().setDisplayShowCustomEnabled(false);
            }
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(red));
            }
        }

    }

    protected void showDialog(DialogFragment dialogFragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment f = getSupportFragmentManager().findFragmentByTag(tag);
        // Removing an existing fragment under the same tag in the same transaction keeps at most
        // one dialog per tag.
        if (f != null) {
            ft.remove(f);
        }
        ft.add(dialogFragment, tag);
        // Does not throw if the activity state was already saved, but the change may then be lost
        // on restore.
        ft.commitAllowingStateLoss();
    }

    protected void showDialog(DialogFragment dialogFragment) {
        showDialog(dialogFragment, DIALOG);
    }

    protected DialogFragment getDialog() {
        return getDialog(DIALOG);
    }

    protected DialogFragment getDialog(String tag) {
        // Returns null when no fragment has that tag. A fragment of another type under the tag
        // throws ClassCastException.
        return (DialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void subscribeToConnectivityStatus(Observable<Boolean> connectivityObservable) {
        // Drops any earlier subscription first, so repeated starts never leave two listeners on
        // the stream.
        if (mConnectivityDisposable != null && !mConnectivityDisposable.isDisposed())
            mConnectivityDisposable.dispose();

        mConnectivityDisposable = connectivityObservable.subscribe(
                this::changeActionBar
                , throwable -> {
                    // After an error the stream ends, and the bar keeps its last color until the
                    // next onStart subscribes again.
                    Log.e(TAG, "Error while reading connectivity status", throwable);
                }
        );
    }

    @Override
    public ActivityComponent getComponent() {
        // Built once per activity instance. It requires getApplication to return a
        // CourierApplication; otherwise the cast fails.
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent
                    .builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(
                            ((CourierApplication) getApplication()).getComponent()
                    )
                    .build();
        }
        return activityComponent;
    }

    protected void showError(String message) {
        // Posting to the UI thread lets background code call this; on the UI thread it runs at
        // once.
        runOnUiThread(() -> Toast.makeText(WBCActivity.this, message, Toast.LENGTH_LONG).show());
    }
}
