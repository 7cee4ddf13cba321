/*
 * One-argument callback run after the privacy accept flow. It records acceptance in preferences
 * and opens the main app activity, forwarding a request-code marker when the privacy screen was
 * opened with one.
 */
package privacy;

import android.app.Activity;
import android.content.Intent;

import com.torteren.cleanepro.ui.app.AppActivity;
import com.torteren.cleanepro.ui.privacy.PrivacyPolicyActivity;

import app.settings.Prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Action to take after a privacy consent has been made.
 */
public final class PrivacyAcceptAction
    extends Lambda<Unit> implements Function1<Boolean, Unit>
{
    public final PrivacyPolicyActivity activity;

    public PrivacyAcceptAction(PrivacyPolicyActivity activity)
    {
        // Arity 1 for the Kotlin lambda base.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean adShown)
    {
        adShown.booleanValue();
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        Prefs.preferences.edit().putBoolean("isAcceptedPrivacyPolicy", true).apply();
        Intent intent = new Intent(activity, AppActivity.class);
        if (activity.getIntent().hasExtra("request code"))
        {
            // The forwarded value is always 1, whatever value the incoming extra held.
            intent.putExtra("request code", 1);
        }
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
