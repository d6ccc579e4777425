package ru.wb.courier._mvp.deliverypositions.ui.returnscan

import android.content.Context
import android.os.Vibrator

class ResultVibrator(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

    fun good() {
        // Repeat -1 plays the pattern once: no delay, then 350 ms of vibration.
        vibrator?.vibrate(longArrayOf(0, 350), -1)
    }

    fun bad() {
        // Вибрация с паузами. Вибрация 100ms потом ждем 50ms потом вибрируем еще 100ms.
        vibrator?.vibrate(longArrayOf(0, 100, 50, 100), -1)
    }
}
