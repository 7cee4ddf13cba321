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

import f.m.b.c;

import g.e.b.d.a.i_2;

/**
 * Dialog whose three rows each open another screen unless it is already the host activity; every
 * click, including close, ends with a0(false, false).
 */
public final class CompleteDialog extends c {
    public AdView adView;

    @Override
    public void I() {
        this.O = true;
        Dialog dialog = this.o0;
        if (dialog != null) {
            this.p0 = false;
            dialog.show();
        }
        // Window settings are applied after show(); o0 is read again, so a null dialog skips both
        // steps.
        Dialog dialog2 = this.o0;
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
    public void K(View view, Bundle bundle) {
        // The view found as R.id.adViewComp is cast to AdView, so the layout must declare it as
        // one or the cast throws.
        View findViewById = view.findViewById(R.id.adViewComp);
        AdView adView2 = (AdView) findViewById;
        this.adView = adView2;
        g.e.b.d.a.e_2.a aVar = new g.e.b.d.a.e_2.a();
        g.e.b.d.a.e_2 adRequest = new g.e.b.d.a.e_2(aVar);
        i_2 adView3 = this.adView;
        adView3.a(adRequest);

        // Close Click Listener
        AppCompatImageView appCompatImageView = view.findViewById(R.id.closeDialog);
        appCompatImageView.setOnClickListener(new CloseClickListener(this));

        // Memory Cleaner Click Listener
        LinearLayout imageButton1 = view.findViewById(R.id.onProcessor);
        imageButton1.setOnClickListener(new RamClickListener(this));

        // Battery Click Listener
        LinearLayout imageButton2 = view.findViewById(R.id.onBattery);
        imageButton2.setOnClickListener(new BatteryClickListener(this));

        // Speed Up Click Listener
        LinearLayout imageButton3 = view.findViewById(R.id.onSpeedUp);
        imageButton3.setOnClickListener(new SpeedUpClickListener(this));
    }

    @Override
    public View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, so viewGroup only supplies layout params and the view
        // comes back unattached.
        View inflate = layoutInflater.inflate(R.layout.dialog_complete, viewGroup, false);
        return inflate;
    }
}
