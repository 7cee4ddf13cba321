package app.speedup.task;

import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;

import app.process.ui.BaseActivity;

import androidx.lifecycle.Observer;

/**
 * Observes changes in state of progress of the speed up
 * to display fragment.
 */
public final class SpeedUpProgressObserver
    implements Observer<Object>
{

    public final SpeedUpActivity activity;

    public SpeedUpProgressObserver(SpeedUpActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Any emission, including null, just shows the fragment. The data is never read.
     */
    @Override
    public final void onChanged(Object data)
    {
        BaseActivity activity = this.activity;
        activity.showFragment();
    }
}
