/*
 * Builds styled text through chained calls, each wrapping a SpannableHelper result around the span
 * built so far and storing it back. The first call supplies the base text. Once a span exists,
 * later calls reuse it and their text argument no longer matters. Four methods check with require
 * that some text is available and remember the first one given. The others use only their own text
 * argument.
 */
package ru.wb.courier.helpers.widgets

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import ru.wb.courier.helpers.openLink

/**
 * Класс для обвобрачивания стилей текста
 * В классе каждая функция представляет добавление определённого стиля (цвет, интерактив, жирнота, курсив)
 * на вход текст
 * на выходе сформированный [SpannableString]
 */
class SpannableBuilder() {

    /**
     * Result of the latest style call; null until the first one succeeds.
     */
    private var span: SpannableString? = null
    /**
     * Base text remembered by the checked methods; only filled while still null, so the first
     * given text wins.
     */
    private var text:String? = null

    /**
     * Prefers the accumulated span; the passed text only seeds a new span when none exists yet.
     */
    private fun getCurrentSpan(text: String?) = span ?: SpannableString(text)

    /**
     * Сделать часть строки жирной
     */
    fun addBoldText(boldText: String, text: String? = null): SpannableBuilder {
        // Throws IllegalArgumentException when there is no span, no argument and no remembered
        // text, so the very first call must pass a text.
        require(span != null || text != null || this.text != null) { "Текст не может быть пустым, если до этого ничего не было добавлено." }
        if(this.text == null) {
            this.text = text
        }
        span = SpannableString(SpannableHelper.boldText(boldText, getCurrentSpan(this.text)))
        return this
    }

    /**
     * Сделать часть строки медиум
     */
    fun addMediumText(mediumText: String, text: String? = null): SpannableBuilder {
        require(span != null || text != null || this.text != null) { "Текст не может быть пустым, если до этого ничего не было добавлено." }
        if(this.text == null) {
            this.text = text
        }
        span = SpannableString(SpannableHelper.mediumText(mediumText, getCurrentSpan(this.text)))
        return this
    }

    /**
     * Сделать часть строки интерактивной
     */
    fun addClickableText(context: Context, clickableText: String,
                         text: String? = null,
                         @ColorRes color: Int? = null,
                         url: String
    ): SpannableBuilder {
        require(span != null || text != null || this.text != null) { "Текст не может быть пустым, если до этого ничего не было добавлено." }
        if(this.text == null) {
            this.text = text
        }
        // The click handler opens url through the context captured here, so the span keeps that
        // context referenced.
        span = SpannableHelper.getClickableSpanText(clickableText, getCurrentSpan(this.text), color) {
            context.openLink(url)
        }
        return this
    }

    /**
     * Изменить размер части текста
     */
    fun addResizedTextSpan(resizedText: String, text: String? = null, size: Float): SpannableBuilder {
        require(span != null || text != null || this.text != null) { "Текст не может быть пустым, если до этого ничего не было добавлено." }
        if(this.text == null) {
            this.text = text
        }
        span = SpannableString(SpannableHelper.resizedText(resizedText, getCurrentSpan(this.text), size))
        return this
    }

    /**
     * Добавить кастомную иконку в маркировку строки.
     */
    fun addTextWithImageSpan(imageText: String, text: String, image: Int): SpannableBuilder {
        // No require here; text is mandatory, yet it is ignored when a span already exists.
        span = SpannableString(SpannableHelper.getSpanTextWithImageBg(imageText, getCurrentSpan(text), image))
        return this
    }

    /**
     * Добавить кастомный цвет части текста
     */
    fun addColoredText(coloredText: String, text: String? = null,@ColorRes color: Int): SpannableBuilder {
        // Unlike the checked methods, this neither reads nor sets this.text. The current span is
        // wrapped in a SpannableStringBuilder before SpannableHelper colours it.
        span = SpannableString(SpannableHelper.coloredText(coloredText, SpannableStringBuilder(getCurrentSpan(text) as CharSequence),color))
        return this
    }

    /**
     * Добавить кастомный курсив части текста
     */
    fun addItalicText(italicText: String, text: String? = null): SpannableBuilder {
        // Same pattern as addColoredText: its own text argument is used only when no span exists
        // yet.
        span = SpannableString(SpannableHelper.getSpanItalic(italicText, SpannableStringBuilder(getCurrentSpan(text) as CharSequence)))
        return this
    }
    /**
     * Добавить к части текста нижний индекс
     */
    fun addSpanIndex(spanText: String,text: String? = null): SpannableBuilder {
        span = SpannableString(SpannableHelper.getSpanIndex(spanText,SpannableStringBuilder(getCurrentSpan(text) as CharSequence)))
        return this
    }

    /**
     * Собрать spanable-строку
     */
    fun build(): SpannableString = span ?: SpannableString("")
}
