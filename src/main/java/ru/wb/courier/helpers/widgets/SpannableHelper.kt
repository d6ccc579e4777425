/*
 * Builds styled Android text by attaching spans (bold, color, relative size, superscript, italic,
 * custom typeface, images and click handlers) either to the first match of a substring found with
 * indexOf or to an explicit index range. When the target substring is absent, start is -1 and the
 * text comes back with no span added. Methods that receive a SpannableStringBuilder, or one of the
 * SpannableString variants that do not copy, mutate and return that same object. Methods taking a
 * String, or copying a SpannableString into a new builder, leave their input untouched. Several
 * helpers resolve resources through CourierApplication.context instead of a caller-supplied
 * context, so that context must already be set when they run.
 */
package ru.wb.courier.helpers.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.TextAppearanceSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ru.wb.courier.CourierApplication
import ru.wb.courier.R

object SpannableHelper {

    /**
     * Attaches an ImageSpan over the first occurrence of the placeholder, so the icon is drawn
     * instead of those characters. For "Pay # now" with placeholder "#", the index is 4 and the
     * span covers 4..5. The span object is built even when there is no match, and in that case the
     * text is returned unstyled.
     */
    @JvmStatic
    fun getSpannable(context: Context, iconPlaceHolder: String, iconResId: Int, text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        val icon = ImageSpan(context, iconResId)
        val iconStartIndex = spannable.indexOf(iconPlaceHolder)
        if (iconStartIndex != -1) {
            val iconEndIndex = iconStartIndex + iconPlaceHolder.length
            spannable.setSpan(icon, iconStartIndex, iconEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spannable
    }

    /**
     * Concatenates the prefix and the text and colors only the prefix. For "Total: " + "5", the
     * span covers 0..7.
     */
    @Deprecated(message = "use blackText()")
    fun blackTitle(blackTitle: String, text: String): SpannableStringBuilder {
        val color: Int = Color.rgb(0, 0, 0)
        return setStyleForTitle(blackTitle, text, ForegroundColorSpan(color))
    }

    @Deprecated(message = "use boldText()")
    fun boldTitle(boldTitle: String, text: String): SpannableStringBuilder {
        return setStyleForTitle(boldTitle, text, StyleSpan(Typeface.BOLD))
    }

    fun relativeSizeText(relativeSizeText: String, sb: SpannableStringBuilder, proportion: Float): SpannableStringBuilder {
        return setStyleForOccurrences(relativeSizeText, sb, RelativeSizeSpan(proportion))
    }

    fun boldText(boldText: String, text: String): SpannableStringBuilder {
        return setStyleForOccurrences(boldText, text, StyleSpan(Typeface.BOLD))
    }

    fun boldText(boldText: String, sb: SpannableStringBuilder): SpannableStringBuilder {
        return setStyleForOccurrences(boldText, sb, StyleSpan(Typeface.BOLD))
    }

    /**
     * The range is applied as given and only from == -1 is skipped, so callers must keep 0 <= from
     * <= to <= sb.length or setSpan throws.
     */
    fun boldText(sb: SpannableStringBuilder, from: Int, to: Int): SpannableStringBuilder {
        return setStyleForOccurrences(sb, StyleSpan(Typeface.BOLD), from, to)
    }

    /**
     * The appearance resource is resolved against the application context, not an activity theme.
     */
    fun appearanceText(targetText: String, sb: SpannableStringBuilder, appearanceResId: Int): SpannableStringBuilder {
        return setStyleForOccurrences(targetText, sb, TextAppearanceSpan(CourierApplication.context, appearanceResId))
    }

    /**
     * Copies the SpannableString into a new builder that keeps its existing spans, so the argument
     * itself is not modified.
     */
    fun boldText(boldText: String, ss: SpannableString): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(ss)
        return setStyleForOccurrences(boldText, spannable, StyleSpan(Typeface.BOLD))
    }

    /**
     * Despite the parameter name, this only colors the first match black and does not change its
     * weight.
     */
    fun blackText(boldText: String, text: String): SpannableStringBuilder {
        val color: Int = Color.rgb(0, 0, 0)
        return setStyleForOccurrences(boldText, text, ForegroundColorSpan(color))
    }

    fun mediumText(boldText: String, ss: SpannableString): SpannableStringBuilder {
        // getFont returns null when the font cannot be loaded, and the !! below then throws
        // NullPointerException.
        val typeface = ResourcesCompat.getFont(CourierApplication.context, R.font.roboto_medium500)
        val spannable = SpannableStringBuilder(ss)
        return setStyleForOccurrences(boldText, spannable, CustomTypefaceSpan(typeface!!))
    }

    /**
     * The color argument is a color resource id resolved through ContextCompat, not an ARGB value.
     */
    fun coloredText(coloredText: String, sb: SpannableStringBuilder, color: Int): SpannableStringBuilder {
        return setStyleForOccurrences(coloredText, sb, ForegroundColorSpan(ContextCompat.getColor(CourierApplication.context, color)))
    }

    fun resizedText(resizedText: String, sb: SpannableStringBuilder, size: Float): SpannableStringBuilder {
        return setStyleForOccurrences(resizedText, sb, RelativeSizeSpan(size))
    }

    fun resizedText(resizedText: String, ss: SpannableString, size: Float): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(ss)
        return setStyleForOccurrences(resizedText, spannable, RelativeSizeSpan(size))
    }

    // Only the first occurrence of the text gets the span
    private fun setStyleForOccurrences(text: String, title: SpannableStringBuilder, formatSpan: Any): SpannableStringBuilder {
        // On a miss, start is -1 and the end becomes text.length - 1, but the overload below
        // checks only start, so nothing is set. An empty text matches at 0 and gives a zero-length
        // span.
        val start = title.indexOf(text)
        return setStyleForOccurrences(title, formatSpan, start, start + text.length)
    }

    private fun setStyleForOccurrences(
        title: SpannableStringBuilder,
        formatSpan: Any,
        start: Int,
        end: Int
    ): SpannableStringBuilder {
        // -1 is the indexOf sentinel for "not found", so the builder is returned without a span.
        if (start != -1) {
            title.setSpan(formatSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return title
    }

    /**
     * Always returns a fresh builder built from title, even when nothing matches.
     */
    private fun setStyleForOccurrences(text: String, title: String, formatSpan: Any): SpannableStringBuilder {
        val start = title.indexOf(text)
        val spannable = SpannableStringBuilder(title)
        if (start != -1) {
            spannable.setSpan(formatSpan, start, start + text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spannable
    }

    private fun setStyleForTitle(text: String, title: String, formatSpan: Any): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text + title)
        spannable.setSpan(formatSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return spannable
    }

    /**
     * When to is left at -1, the span runs to the end of the string. For a 20-character string
     * with from = 5, the span covers 5..20. The color argument is a resource id.
     */
    fun getSpanTextColor(context: Context, @StringRes text: Int, color: Int, from: Int, to: Int = -1): SpannableString {
        val clr: ForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
        val span = SpannableString(context.getString(text))
        span.setSpan(
            clr,
            from,
            if (to == -1) span.length else to,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    fun getClickableSpanText(
        context: Context,
        @StringRes text: Int,
        from: Int,
        to: Int = -1,
        color: Int,
        listener: () -> Unit
    ): SpannableString {
        val clr: ForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener()
            }
        }
        // The string is resolved through CourierApplication.context, while the color uses the
        // context passed in. Both spans get the same from/to range, so the clickable part and the
        // colored part always match.
        val span = SpannableString(CourierApplication.context.getString(text))
        span.setSpan(
            myClickableSpan,
            from,
            if (to == -1) span.length else to,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            clr,
            from,
            if (to == -1) span.length else to,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * This mutates and returns the same SpannableString. A null color keeps the default link color.
     * The click only fires if the TextView uses a movement method such as LinkMovementMethod.
     */
    fun getClickableSpanText(clickableText: String, text: SpannableString, @ColorRes color: Int?, listener: () -> Unit): SpannableString {
        val context = CourierApplication.context
        val clr: ForegroundColorSpan? = color?.let { ForegroundColorSpan(ContextCompat.getColor(context, it)) }

        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener()
            }

            // super applies the link color and turns the underline on, so clearing the underline
            // has to come after that call or it would be overwritten.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // set to false to remove underline
            }
        }
        // Only the first occurrence becomes clickable. With no match, the text is returned with no
        // click or color span.
        val index = text.indexOf(clickableText)
        if (index != -1) {
            text.setSpan(myClickableSpan, index, index + clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            clr?.let { text.setSpan(it, index, index + clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        return text
    }

    /**
     * The size span starts at the first match of afterText, includes afterText itself, and runs to
     * the end of the text. For "100.50" with afterText "." and reduceBy 0.7, characters 3..6 are
     * drawn at 70% size.
     */
    fun changeSizeText(text: String, reduceBy: Float, afterText: String): SpannableStringBuilder {
        val sizeSpan: RelativeSizeSpan = RelativeSizeSpan(reduceBy)
        val startIndexChangeSize = text.indexOf(afterText)
        val span = SpannableStringBuilder(text)
        if (startIndexChangeSize != -1) {
            span.setSpan(sizeSpan, startIndexChangeSize, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    /**
     * Two spaces are appended and the image replaces only the last one, so the first space stays
     * as a gap. For "Hi", the string becomes "Hi  " (length 4) and the span covers 3..4.
     */
    fun iconSpannable(text: String, @DrawableRes icon: Int, context: Context): SpannableString {
        val string = SpannableString("$text  ")
        val iconDrawable = ContextCompat.getDrawable(context, icon)
        // An ImageSpan built from a Drawable sizes itself from the drawable's bounds, so the
        // bounds are set to the intrinsic size. The !! throws if the resource cannot be loaded.
        iconDrawable!!.setBounds(0, 0, iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight)
        val imageSpan = ImageSpan(iconDrawable, ImageSpan.ALIGN_BASELINE)
        string.setSpan(
            imageSpan,
            string.length - 1,
            string.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return string
    }

    /**
     * Works on the caller's builder directly, so the superscript span lands on the object passed
     * in.
     */
    fun getSpanIndex(styledText: String, sb: SpannableStringBuilder): SpannableStringBuilder {
        val spannable = sb

        val start = spannable.indexOf(styledText)

        if (start != -1) {
            spannable.setSpan(SuperscriptSpan(), start, start + styledText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return spannable
    }

    /**
     * Like getSpanIndex, this mutates the given builder and italicizes only the first match.
     */
    fun getSpanItalic(styledText: String, sb: SpannableStringBuilder): SpannableStringBuilder {
        val spannable = sb

        val start = spannable.indexOf(styledText)

        if (start != -1) {
            spannable.setSpan(StyleSpan(Typeface.ITALIC), start, start + styledText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return spannable
    }

    /**
     * The drawable is loaded only when a match exists, and it is drawn in place of the matched
     * characters rather than behind them. The passed SpannableString itself is mutated and
     * returned.
     */
    fun getSpanTextWithImageBg(textWithImage: String, sb: SpannableString, @DrawableRes image: Int): SpannableString {
        val spannable = sb
        val start = spannable.indexOf(textWithImage)

        if (start != -1) {
            val imageDrawable = ContextCompat.getDrawable(CourierApplication.context, image)
            imageDrawable!!.setBounds(0, 0, imageDrawable.intrinsicWidth, imageDrawable.intrinsicHeight)

            val imageSpan = ImageSpan(imageDrawable, ImageSpan.ALIGN_BOTTOM)
            spannable.setSpan(imageSpan, start, start + textWithImage.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return spannable
    }
}
