/*
 * Adapts a Dexter single-permission result to the app. A grant is forwarded to the caller's
 * callback, while a denial or a rationale request opens CheckPermissionsActivity using the stored
 * context.
 */
package ru.wb.courier._solid.helper;

import android.content.Context;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import ru.wb.courier._solid.ui.activity.CheckPermissionsActivity;

public class WbcPermissionsListener implements PermissionListener {

    private PermissionGrantedCallback permissionGrantedCallback;
    private final Context context;

    public WbcPermissionsListener(Context context, PermissionGrantedCallback permissionGrantedCallback) {
        this.context = context;
        this.permissionGrantedCallback = permissionGrantedCallback;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        permissionGrantedCallback.onPermissionGranted(response);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial never reaches the callback, so callers hear only about success.
        context.startActivity(CheckPermissionsActivity.getCallingIntent(context));
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        context.startActivity(CheckPermissionsActivity.getCallingIntent(context));
        // Lets Dexter go on with the request after the explanation screen has been started;
        // without this call the request would stay pending.
        token.continuePermissionRequest();
    }

    public interface PermissionGrantedCallback {
        void onPermissionGranted(PermissionGrantedResponse response);
    }

}
