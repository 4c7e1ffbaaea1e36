/*
 * Only the attribute-set constructor exists, so the view can be inflated from XML but not built in
 * code with a context alone.
 */
package com.teltatia.sleepgift.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One-line TextView whose text scrolls sideways without end once startScroll() is called.
 */
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startScroll() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // A marquee only animates on a selected or focused view; selecting it starts the scroll
        // without taking focus.
        setSelected(true);
    }
}
