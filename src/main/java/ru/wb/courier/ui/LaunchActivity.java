/*
 * Acts as a pass-through entry screen: on creation it injects its dependencies, runs one-time
 * setup that clears the permanent menu key flag and refreshes Crashlytics, then starts
 * LoginActivity and closes itself. getLayoutId supplies activity_main to BaseActivity.
 */
package ru.wb.courier.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

import ru.wb.courier._mvp.core.ui.BaseActivity;
import ru.wb.courier._mvp.login.LoginActivity;
import ru.wb.courier.common.CrashlyticsTools;

public class LaunchActivity extends BaseActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LaunchActivity.class);
    }

    @Override
    protected Integer getLayoutId() {
        return ru.wb.courier.R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setUp so injected fields are already set when the setup work executes.
        activityComponent().inject(this);

        setUp();

        startActivity(LoginActivity.getStartIntent(this));
        // finish removes this activity from the back stack, so pressing back on the login screen
        // does not return here.
        finish();
    }

    private void setUp() {
        ignorePermanentMenuKey();
        CrashlyticsTools.refreshCrashlytics();
    }

    // Clears the framework's cached hardware menu key flag via reflection.
    private void ignorePermanentMenuKey() {
        try {
            ViewConfiguration config = ViewConfiguration.get(this);
            // getDeclaredField throws NoSuchFieldException when the field is absent; that case,
            // like any other reflection failure, goes to the catch block and is only logged.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");

            if(menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        }
        catch (Exception ex) {
            Log.i("mydbg", ex.getMessage());
        }
    }
}
