package app.ram;

import com.torteren.cleanepro.ui.ram.RamActivity;

import app.process.ui.BaseActivity;

import androidx.lifecycle.Observer;

/**
 * Observes changes in state of progress of ram
 * to display fragment.
 */
public final class RamProgressObserver
    implements Observer<Object>
{

    public final RamActivity activity;

    public RamProgressObserver(RamActivity activity)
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
