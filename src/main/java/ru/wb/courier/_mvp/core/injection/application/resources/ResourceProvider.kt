package ru.wb.courier._mvp.core.injection.application.resources

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Resource lookups for classes that hold no Context, such as presenters and use cases.
 * ApplicationModule provides the one implementation, backed by the application.
 */
interface ResourceProvider {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String

    fun getStringArray(@ArrayRes resId: Int): Array<String>

    fun getColor(@ColorRes resId: Int): Int
}
