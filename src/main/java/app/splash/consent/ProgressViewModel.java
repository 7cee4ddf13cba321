package app.splash.consent;

import app.process.ui.BaseViewModel;

/**
 * View model with no state of its own.
 */
public final class ProgressViewModel extends BaseViewModel
{
    /**
     * The constructor adds nothing. All setup happens in BaseViewModel.
     */
    public ProgressViewModel()
    { }
}
