/*
 * Responds to any broadcast it receives by opening the system input method picker so the user can
 * switch keyboards; the intent's contents are not read. SHOW_KEYBOARD_SETTINGS is a public action
 * string.
 */
package ru.wb.courier._solid.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

public class KeyboardSettingsReceiver extends BroadcastReceiver {

    public static final String SHOW_KEYBOARD_SETTINGS = "ru.wb.courier.SHOW_KEYBOARD_SETTINGS";

    @Override
    public void onReceive(Context context, Intent intent) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showInputMethodPicker();
    }
}
