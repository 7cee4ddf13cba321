// Stand-in for AndroidX Fragment's DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    public Dialog mDialog;
    public boolean mDismissed;
    private boolean mCancelable = true;
    private boolean mShowsDialog = true;

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    public void setShowsDialog(boolean showsDialog) {
        mShowsDialog = showsDialog;
    }

    @Override
    void performCreate() {
        if (!mShowsDialog) {
            super.performCreate();
            return;
        }
        // Always a plain Dialog on the host activity; AndroidX builds it through onCreateDialog,
        // which subclasses override.
        mDialog = new Dialog(host);
        mDialog.setCancelable(mCancelable);
        mDialog.setOnDismissListener(dialog -> {
            if (!mDismissed) {
                dismissInternal(true);
            }
        });
        LayoutInflater inflater = LayoutInflater.from(mDialog.getContext());
        View view = onCreateView(inflater, null, null);
        if (view != null) {
            mDialog.setContentView(view);
            onViewCreated(view, null);
        }
        onStart();
    }

    @Override
    public void onStart() {
        mCalled = true;
        if (mDialog != null) {
            mDismissed = false;
            mDialog.show();
        }
    }

    public void dismiss() {
        dismissInternal(false);
    }

    private void dismissInternal(boolean fromOnDismiss) {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null && !fromOnDismiss) {
            mDialog.dismiss();
        }
        if (manager != null) {
            manager.remove(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
