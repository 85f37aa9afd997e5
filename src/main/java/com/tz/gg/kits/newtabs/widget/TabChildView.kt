package com.tz.gg.kits.newtabs.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tz.gg.kits.newtabs.entity.TabEntity

/**
 * A tab's icon over its text; both follow the tab's selected state.
 */
class TabChildView(context: Context, entity: TabEntity) : LinearLayout(context) {

    companion object {
        @ColorRes
        private var textColorRes = 0
        private var textSizeSp = 12f

        /**
         * The label colour of the views made from now on (a state list tells selected apart).
         */
        fun setTextColorResources(@ColorRes res: Int) {
            textColorRes = res
        }

        fun setTextSize(sp: Float) {
            textSizeSp = sp
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context).apply { setImageResource(entity.icon) })
        addView(TextView(context).apply {
            text = entity.type
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            if (textColorRes != 0) setTextColor(ContextCompat.getColorStateList(context, textColorRes))
        })
    }
}
