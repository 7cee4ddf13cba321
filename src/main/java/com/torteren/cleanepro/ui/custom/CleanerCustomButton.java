/*
 * A vertical, centred, clickable layout holding two text views, the main one above the secondary.
 * android:text fills the main one and android:textColor colours both.
 */
package com.torteren.cleanepro.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A button with a main text (android:text) and a secondary text below it.
 */
public class CleanerCustomButton extends LinearLayout {
    public final TextView mainText;
    public final TextView secondaryText;

    public CleanerCustomButton(Context context) {
        this(context, null);
    }

    public CleanerCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        mainText = new TextView(context);
        mainText.setTextSize(16);
        secondaryText = new TextView(context);
        secondaryText.setTextSize(13);
        // Indexes 0 and 1 below follow the order of this attribute array.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.textColor});
        mainText.setText(a.getText(0));
        // With no textColor set, both texts keep their default colour.
        ColorStateList color = a.getColorStateList(1);
        // Recycled after both values are read; the TypedArray must not be used afterwards.
        a.recycle();
        if (color != null) {
            mainText.setTextColor(color);
            secondaryText.setTextColor(color);
        }
        // The adding order sets the stacking: main text first, secondary below.
        addView(mainText);
        addView(secondaryText);
    }

    public void setMainText(String text) {
        mainText.setText(text);
    }

    public void setSecondaryText(String text) {
        secondaryText.setText(text);
    }
}
