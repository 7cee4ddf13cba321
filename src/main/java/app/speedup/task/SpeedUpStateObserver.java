package app.speedup.task;

import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;

import androidx.lifecycle.Observer;

/**
 * Observes changes in state of the speed up to toggle the
 * progress and start the progress coroutine.
 */
public final class SpeedUpStateObserver
    implements Observer<Object>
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
    public final void onChanged(Object data)
    {
        SpeedUpActivity activity = this.activity;

        activity.toggleProgress();
        ShowProgressCoroutineKt.showProgress(activity);
    }
}
