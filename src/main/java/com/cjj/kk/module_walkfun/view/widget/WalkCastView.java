/*
 * Plain View subclass offering the code constructor and the two-argument constructor that XML
 * inflation calls.
 */
package com.cjj.kk.module_walkfun.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WalkCastView extends View {
    public WalkCastView(Context context) {
        super(context);
    }

    public WalkCastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
