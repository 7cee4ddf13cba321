package app.ram;

import com.torteren.cleanepro.ui.ram.RamActivity;

import androidx.lifecycle.Observer;

/**
 * Observes changes in state of the ram to toggle the
 * progress and start the ram progress coroutine.
 */
public final class RamStateObserver
    implements Observer<Object>
{

    public final RamActivity activity;

    public RamStateObserver(RamActivity activity)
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
        RamActivity activity = this.activity;
        activity.toggleProgress();
        RamProgressCoroutineKt.showProgress(activity);
    }
}
