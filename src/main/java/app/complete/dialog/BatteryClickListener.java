/*
 * Click handler for the dialog's battery row: it starts BatteryActivity unless the host activity
 * already is one, then logs the host's name to standard output and dismisses the dialog.
 */
package app.complete.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torteren.cleanepro.ui.battery.BatteryActivity;

public final class BatteryClickListener implements View.OnClickListener {
    public final CompleteDialog dialog;

    public BatteryClickListener(CompleteDialog completeDialog) {
        this.dialog = completeDialog;
    }

    @Override
    public final void onClick(View view) {
        CompleteDialog completeDialog = this.dialog;
        Activity activity = completeDialog.getActivity();
        boolean equals = false;
        if (activity != null) {
            // getLocalClassName returns the name relative to the app's package, so only the
            // "ui.battery..." part is compared.
            equals = activity.getLocalClassName().equals("ui.battery.BatteryActivity");
        }
        if (!equals) {
            completeDialog.startActivity(new Intent(completeDialog.getActivity(), BatteryActivity.class));
        }
        // getActivity() is read again after the Intent branch rather than reusing the earlier value.
        Activity currentActivity = completeDialog.getActivity();
        System.out.println(String.valueOf(currentActivity != null ? currentActivity.getLocalClassName() : null));
        completeDialog.dismiss();
    }
}
