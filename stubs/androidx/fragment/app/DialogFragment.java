// Stand-in for AndroidX Fragment's DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    /** The dialog. */
    public Dialog o0;
    /** Whether the dialog was dismissed. */
    public boolean p0;
    /** cancelable. */
    public boolean q0 = true;
    /** showsDialog. */
    public boolean r0 = true;

    @Override
    void performCreate() {
        if (!r0) {
            super.performCreate();
            return;
        }
        o0 = new Dialog(host);
        o0.setCancelable(q0);
        o0.setOnDismissListener(dialog -> {
            if (!p0) {
                a0(true, true);
            }
        });
        LayoutInflater inflater = LayoutInflater.from(o0.getContext());
        View view = C(inflater, null, null);
        if (view != null) {
            o0.setContentView(view);
            K(view, null);
        }
        I();
    }

    @Override
    public void I() {
        O = true;
        if (o0 != null) {
            p0 = false;
            o0.show();
        }
    }

    /** dismissInternal. */
    public void a0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (p0) {
            return;
        }
        p0 = true;
        if (o0 != null && !fromOnDismiss) {
            o0.dismiss();
        }
        if (manager != null) {
            manager.remove(this);
        }
    }

    @Override
    public View C(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
