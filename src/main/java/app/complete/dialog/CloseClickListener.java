package app.complete.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final CompleteDialog dialog;

    public CloseClickListener(CompleteDialog completeDialog) {
        this.dialog = completeDialog;
    }

    @Override
    public final void onClick(View view) {
        CompleteDialog completeDialog = this.dialog;
        // Only calls dismiss(), the same call the other three listeners end with.
        completeDialog.dismiss();
    }
}
