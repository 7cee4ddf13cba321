// Stand-in for AndroidSlidingUpPanel's SlidingUpPanelLayout: a plain vertical LinearLayout.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Children only stack vertically; nothing slides or drags.
 */
public class SlidingUpPanelLayout extends LinearLayout {
    public SlidingUpPanelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
