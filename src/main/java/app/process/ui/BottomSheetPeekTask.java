/*
 * Runnable posted by showBottomSheet that sets the bottom sheet's peek height to the height of the
 * dialog view, so the sheet opens showing that whole view.
 */
package app.process.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torteren.cleanepro.R;

import app.complete.dialog.SubscriptionDialog;

public final class BottomSheetPeekTask implements Runnable {
    public final SubscriptionDialog dialog;

    @Override

    public final void run() {
        SubscriptionDialog dialog = this.dialog;
        // Creates the behavior on first use if the dialog has not already done so.
        if (dialog.bottomSheetBehavior == null) {
            dialog.initBehavior();
        }

        // Sizes the sheet to the height of the dialog view.
        BottomSheetBehavior<FrameLayout> behavior = dialog.bottomSheetBehavior;
        View dialogView = dialog.findViewById(R.id.dialogView);
        // The height is read when the task runs; a view that has not been laid out yet reports 0.
        behavior.setPeekHeight(dialogView.getHeight());
    }

    public BottomSheetPeekTask(SubscriptionDialog dialog) {
        this.dialog = dialog;
    }
}
