package app.speedup.task;

import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;

import f.p.u;

/**
 * Observes changes in state of the speed up to toggle the
 * progress and start the progress coroutine.
 */
public final class SpeedUpStateObserver
    implements u
{

    public final SpeedUpActivity activity;

    public SpeedUpStateObserver(SpeedUpActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The emitted value is ignored. Each emission toggles progress and launches another progress
     * coroutine, so repeated emissions start repeated coroutines.
     */
    @Override
    public final void d(Object data)
    {
        SpeedUpActivity activity = this.activity;
        int defaultIndex = SpeedUpActivity.DEFAULT_INDEX;

        activity.toggleProgress();
        ShowProgressCoroutineKt.showProgress(activity);
    }
}
