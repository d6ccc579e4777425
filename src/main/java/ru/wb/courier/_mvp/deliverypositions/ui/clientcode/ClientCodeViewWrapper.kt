/*
 * Exposes the client-code dialog's views as read-only properties, each getter reading straight
 * from the view binding.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientcode

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import ru.wb.courier.databinding.DialogClientCodeBinding

/**
 * No view references are cached here, so callers always get the views that the wrapped binding
 * currently holds.
 */
class ClientCodeViewWrapper(private val view: DialogClientCodeBinding) {

    val btnPassport: Button
        get() = view.btnPassport

    val btnScanQrCode: Button
        get() = view.btnScanQrCode

    val ivClose: ImageView
        get() = view.ivClose

    val etCode: EditText
        get() = view.etCode

    val tilCode: TextInputLayout
        get() = view.tilCode

    val tvDescription: TextView
        get() = view.tvDescription

    val tvError: TextView
        get() = view.tvError
}
