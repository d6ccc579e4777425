// Stand-in for Yandex MapKit (com.yandex.runtime.image.ImageProvider): the image source of a
// placemark icon. App classes override getId() and getImage().
package com.yandex.runtime.image

import android.graphics.Bitmap

abstract class ImageProvider {
    abstract fun getId(): String

    abstract fun getImage(): Bitmap
}
