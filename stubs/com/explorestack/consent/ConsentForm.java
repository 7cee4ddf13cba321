// Stand-in for Explorestack consent's ConsentForm: load() reports loaded; the shown form opens and is closed at once.
package com.explorestack.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onConsentFormLoaded);
        }
    }

    /** Shows no form: reports it opened, then closed with a consent, on the main looper. */
    public void showAsDialog() {
        if (listener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(listener::onConsentFormOpened);
            // The closing Consent is always a new one, not one built from the user's choice as the
            // library's form gives.
            handler.post(() -> listener.onConsentFormClosed(new Consent()));
        }
    }

    public static class Builder {
        private ConsentFormListener listener;

        public Builder(Context context) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(listener);
        }
    }
}
