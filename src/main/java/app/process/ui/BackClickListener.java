/*
 * Click listener that calls onBackPressed on the given activity for any click, so that a view
 * works as a back button.
 */
package app.process.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    @Override

    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
