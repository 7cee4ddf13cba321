/*
 * Ties a fixed position to a handler so one handler can serve many item views. Each click forwards
 * the stored position together with the clicked view.
 */
package app.ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public interface ClickHandler {

        void onItemClick(int position,  View item);
    }

    public final ClickHandler listener;
    public final int position;

    public ClickListener( ClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}
