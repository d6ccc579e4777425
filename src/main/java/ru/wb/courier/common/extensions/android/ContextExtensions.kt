package ru.wb.courier.common.extensions.android

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

/**
 * Показать диалоговое окно
 *
 * @param actionOnPositiveButton лямбда с действием, выполняемым при нажатии на кнопку
 * @param message сообщение
 * @param positiveButtonLable лейбл на кнопке
 * @param title заголовок
 * */
fun Context.showAlertDialog(
        actionOnPositiveButton: () -> Unit = {},
        message: String,
        positiveButtonLable: String = "\u041e\u041a",
        title: String = ""
) {

    // The dialog is not cancelable, so back presses and outside taps do not close it. Only the
    // button does.
    AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonLable) { di, _ ->
                di.cancel()
                // The dialog is closed before the action runs.
                actionOnPositiveButton()
            }
            .create()
            .show()
}

fun Context.showShortToast(message: String) =
        Toast.makeText(this, message, Toast.LENGTH_SHORT)
                .show()
fun Context.showLongToast(message: String) =
        Toast.makeText(this, message, Toast.LENGTH_LONG)
                .show()
