/*
 * Click handler for the dialog's memory row: it starts RamActivity unless the host activity
 * already is one, judged by its local class name, and then dismisses the dialog.
 */
package app.complete.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torteren.cleanepro.ui.ram.RamActivity;

public final class RamClickListener implements View.OnClickListener {
    public final CompleteDialog dialog;

    public RamClickListener(CompleteDialog completeDialog) {
        this.dialog = completeDialog;
    }

    @Override
    public final void onClick(View view) {
        CompleteDialog completeDialog = this.dialog;
        Activity activity = completeDialog.getActivity();
        boolean equals = false;
        if (activity != null) {
            equals = activity.getLocalClassName().equals("ui.ram.RamActivity");
        }
        if (!equals) {
            completeDialog.startActivity(new Intent(completeDialog.getActivity(), RamActivity.class));
        }
        // Dismissal runs in both branches, so the dialog closes even when no new screen is
        // started.
        completeDialog.dismiss();
    }
}
