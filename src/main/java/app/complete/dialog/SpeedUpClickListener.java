/*
 * Click handler for the dialog's speed-up row: it starts SpeedUpActivity unless the host activity
 * already is one, then prints the host's local class name and dismisses the dialog.
 */
package app.complete.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;

public final class SpeedUpClickListener implements View.OnClickListener {
    public final CompleteDialog dialog;

    public SpeedUpClickListener(CompleteDialog completeDialog) {
        this.dialog = completeDialog;
    }

    @Override
    public final void onClick(View view) {
        CompleteDialog completeDialog = this.dialog;
        Activity activity = completeDialog.getActivity();
        boolean equals = false;
        if (activity != null) {
            // The comparison uses the name relative to the app's package, so it must match
            // "ui.speed.up.SpeedUpActivity" exactly.
            equals = activity.getLocalClassName().equals("ui.speed.up.SpeedUpActivity");
        }
        if (!equals) {
            completeDialog.startActivity(new Intent(completeDialog.getActivity(), SpeedUpActivity.class));
        }
        // getActivity() is read again after the Intent branch rather than reusing the earlier value.
        Activity currentActivity = completeDialog.getActivity();
        System.out.println(String.valueOf(currentActivity != null ? currentActivity.getLocalClassName() : null));
        // Dismissal runs in both branches, so the dialog closes even when no new screen is
        // started.
        completeDialog.dismiss();
    }
}
