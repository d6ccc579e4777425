/*
 * Turns a TextView's editor actions into a stream that keeps only a Done action or an action
 * carrying a key-up event, so the down half of a hardware key press is dropped.
 */
package ru.wb.courier._mvp.core.util;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent;

import io.reactivex.rxjava3.core.Observable;

public class RxBindingHelper {

    private RxBindingHelper() {
    }

    public static Observable<TextViewEditorActionEvent> enterPressed(TextView textView) {
        return RxTextView.editorActionEvents(textView)
                .filter(event -> event.getActionId() == EditorInfo.IME_ACTION_DONE
                        || event.getKeyEvent() != null && event.getKeyEvent().getAction() == KeyEvent.ACTION_UP);
    }
}
