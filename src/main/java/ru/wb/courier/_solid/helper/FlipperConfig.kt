/*
 * Exposes two static hooks: one takes the Application and does nothing, the other returns the
 * given OkHttp builder unchanged.
 */
package ru.wb.courier._solid.helper

import android.app.Application

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

object FlipperConfig {

    @JvmStatic
    fun initFlipperCore(app: Application) {
    }

    @JvmStatic
    fun addInterceptors(builder: OkHttpClient.Builder) = builder

}
