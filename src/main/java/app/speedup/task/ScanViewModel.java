package app.speedup.task;

import app.process.ui.BaseViewModel;
import app.settings.Prefs;

import f.l.h_2;
import f.p.t;

/**
 * View model for scan.
 */
public final class ScanViewModel extends BaseViewModel
{
    public final t<Object> scanFinished;
    public final t<Object> cleanFinished;
    public final h_2<Integer> progress;
    public final h_2<Long> elapsedTime;
    public boolean finished;

    /**
     * Progress and elapsed time start at 0 and finished starts false before any scan runs.
     */
    public ScanViewModel()
    {
        this.scanFinished = new t<>();
        this.cleanFinished = new t<>();
        this.progress = new h_2<>(Integer.valueOf(0));
        this.elapsedTime = new h_2<>(Long.valueOf(0L));
        // Minutes since the last boost
        this.elapsedTime.e((System.currentTimeMillis() - Prefs.preferences.getLong("last_ram_update", 0L)) / 60000L);
    }
}
