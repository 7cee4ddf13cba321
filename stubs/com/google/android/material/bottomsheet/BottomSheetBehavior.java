// Stand-in for Material's BottomSheetBehavior: holds the peek height.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    private int peekHeight;

    public BottomSheetBehavior() {
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public int getPeekHeight() {
        return peekHeight;
    }
}
