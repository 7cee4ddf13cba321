/*
 * Holds the scan screen state: completion signals, a progress value starting at 0, a finished
 * flag, and the minutes since the last RAM boost, computed once at construction.
 */
package app.speedup.task;

import app.process.ui.BaseViewModel;
import app.settings.Prefs;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

/**
 * View model for scan.
 */
public final class ScanViewModel extends BaseViewModel
{
    public final MutableLiveData<Object> scanFinished;
    public final MutableLiveData<Object> cleanFinished;
    public final ObservableField<Integer> progress;
    public final ObservableField<Long> elapsedTime;
    public boolean finished;

    public ScanViewModel()
    {
        this.scanFinished = new MutableLiveData<>();
        this.cleanFinished = new MutableLiveData<>();
        this.progress = new ObservableField<>(Integer.valueOf(0));
        // This zero is replaced right after; the division truncates, so 150000 ms gives 2, and a
        // missing timestamp gives minutes since the epoch.
        this.elapsedTime = new ObservableField<>(Long.valueOf(0L));
        // Minutes since the last boost
        this.elapsedTime.set((System.currentTimeMillis() - Prefs.preferences.getLong("last_ram_update", 0L)) / 60000L);
    }
}
