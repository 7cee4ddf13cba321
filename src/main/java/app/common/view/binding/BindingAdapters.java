/*
 * Static setters the bindings call to push values into views: a CleanView's progress, a view's
 * visibility and a TextView's text.
 */
package app.common.view.binding;

import android.view.View;
import android.widget.TextView;

import com.torteren.cleanepro.ui.custom.CleanView;

/**
 * The binding adapters the layouts' bindings call.
 */
public final class BindingAdapters {
    public static void setProgress(CleanView view, int progress) {
        view.setProgress(progress);
    }

    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
