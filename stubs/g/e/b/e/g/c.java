// Stand-in for Material's BottomSheetDialog: a Dialog whose window sits at the bottom.
package g.e.b.e.g;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class c extends Dialog {
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    public c(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Attached to no view here, so it moves nothing, unlike Material's sheet.
     */
    public void initBehavior() {
        bottomSheetBehavior = new BottomSheetBehavior<>();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
