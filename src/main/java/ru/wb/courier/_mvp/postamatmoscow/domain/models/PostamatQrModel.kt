/*
 * Holds one QR string in a Serializable model, so Java serialization can carry it.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.models

import java.io.Serializable

data class PostamatQrModel(val qrString: String) : Serializable
