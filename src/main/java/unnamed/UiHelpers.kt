/*
 * Small UI helpers: a changeable award amount, a span helper that resizes every match of given
 * keys, and a dp-to-pixel conversion that rounds to the nearest pixel.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

/**
 * The award that the red-packet pages show, in yuan.
 */
object AwardConfig {
    var awardMoney: Float = 0.3f
}

object SpannableHelper {
    /**
     * Sizes every occurrence of each key in [text] to [sizeDp].
     */
    fun string2SpannableStringForSize(text: String, keys: Array<String>, sizeDp: Int): SpannableString {
        val spannable = SpannableString(text)
        for (key in keys) {
            // An empty key starts at -1 and is skipped; otherwise indexOf with an empty key would
            // find the same place forever.
            var start = if (key.isEmpty()) -1 else text.indexOf(key)
            while (start >= 0) {
                spannable.setSpan(AbsoluteSizeSpan(sizeDp, true), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after the match, so matches never overlap: key a1 in a1a1
                // spans 0..2 and 2..4.
                start = text.indexOf(key, start + key.length)
            }
        }
        return spannable
    }
}

object Dimens {
    /**
     * Adding 0.5 before truncating rounds: 3dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    @JvmStatic
    fun dip(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()
}
