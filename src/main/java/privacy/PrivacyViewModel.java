/*
 * Adds no fields or behaviour beyond the base view model.
 */
package privacy;

import app.process.ui.BaseViewModel;

/**
 * Privacy view model.
 */
public final class PrivacyViewModel extends BaseViewModel
{
    public PrivacyViewModel()
    { }
}
