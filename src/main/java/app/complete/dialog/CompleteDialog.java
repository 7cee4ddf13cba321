package app.complete.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.AdView;
import com.torteren.cleanepro.R;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.AdRequest;

/**
 * Dialog whose three rows each open another screen unless it is already the host activity; every
 * click, including close, ends with dismiss().
 */
public final class CompleteDialog extends DialogFragment {
    public AdView adView;

    @Override
    public void onStart() {
        this.mCalled = true;
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            this.mDismissed = false;
            dialog.show();
        }
        // Window settings are applied after show(); mDialog is read again, so a null dialog skips both
        // steps.
        Dialog dialog2 = this.mDialog;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Full-screen, bottom-aligned dialog on a transparent background
                window.setGravity(80);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // -1 is MATCH_PARENT for width and height; the 80 above is Gravity.BOTTOM.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onViewCreated(View view, Bundle bundle) {
        // The view found as R.id.adViewComp is cast to AdView, so the layout must declare it as
        // one or the cast throws.
        this.adView = (AdView) view.findViewById(R.id.adViewComp);
        this.adView.loadAd(new AdRequest.Builder().build());

        // Close Click Listener
        AppCompatImageView closeButton = view.findViewById(R.id.closeDialog);
        closeButton.setOnClickListener(new CloseClickListener(this));

        // Memory Cleaner Click Listener
        LinearLayout processorRow = view.findViewById(R.id.onProcessor);
        processorRow.setOnClickListener(new RamClickListener(this));

        // Battery Click Listener
        LinearLayout batteryRow = view.findViewById(R.id.onBattery);
        batteryRow.setOnClickListener(new BatteryClickListener(this));

        // Speed Up Click Listener
        LinearLayout speedUpRow = view.findViewById(R.id.onSpeedUp);
        speedUpRow.setOnClickListener(new SpeedUpClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, so viewGroup only supplies layout params and the view
        // comes back unattached.
        return layoutInflater.inflate(R.layout.dialog_complete, viewGroup, false);
    }
}
