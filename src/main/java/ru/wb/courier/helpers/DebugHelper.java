/*
 * Returns a device identifier read from the secure ANDROID_ID setting and caches it in a static
 * field. getDeviceId reads it at once when READ_PHONE_STATE is granted. Otherwise it asks for that
 * permission through Dexter and fills the cache from the grant callback.
 */
package ru.wb.courier.helpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._solid.helper.WbcPermissionsListener;

public class DebugHelper {

    /**
     * Process-wide cache. Null means not yet read, and once it is set, later calls skip both the
     * permission check and the lookup.
     */
    private static String deviceId;
    private static boolean isHardcoded = true;

    public static String getDeviceId(Context context) {
        if (deviceId == null){
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                deviceId = initDeviceId();
            } else {
                try {
                    Dexter.withActivity((Activity) context)
                            .withPermission(Manifest.permission.READ_PHONE_STATE)
                            .withListener(new WbcPermissionsListener(context, (PermissionGrantedResponse response) -> {
                                deviceId = initDeviceId();
                            }))
                            .check();
                } catch (ClassCastException e) {
                    // Reached when context is not an Activity. The placeholder is returned but not
                    // cached, so the next call tries again.
                    return "no_read_phone_state_permission";
                }
            }
        }

        return deviceId;
    }

    private static String initDeviceId() {
        @SuppressLint("HardwareIds") String res = Settings.Secure.getString(CourierApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return res;
    }
}
