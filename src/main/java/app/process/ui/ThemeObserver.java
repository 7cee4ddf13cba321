package app.process.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the view model's isDarkTheme value. A null value never equals darkTheme, so null also
 * recreates the screen.
 */
public final class ThemeObserver implements Observer<Object> {
    public final BaseActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        Boolean value = (Boolean) obj;
        // Recreates the screen when the theme setting no longer matches the applied theme.
        if (!Intrinsics.areEqual(value, baseActivity.darkTheme)) {
            baseActivity.recreate();
        }
    }

    public ThemeObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
