/*
 * Handles process-wide start-up. onCreate stores the instance that getInstance and getAppContext
 * return, registers a receiver that copies battery level and temperature into AppSettings, then
 * calls initialize. initialize starts the ad SDK and stores a new client in billingClient. The
 * client's startConnection callback asks for the subscription SKU's details and hands them to
 * SkuDetailsListener.
 */
package com.torteren.cleanepro;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.MobileAds;

import java.util.Collections;

import app.activity.observer.AdapterStatusLogger;
import app.billing.SkuDetailsListener;
import app.settings.AppSettings;

/**
 * The application: holds the app context, starts the ad SDK and the billing client with its
 * subscription check, and keeps the battery level and temperature in AppSettings.
 */
public final class CleanerApplication extends Application {

    /** Told of the subscription check's progress. */
    public interface BillingListener {
        void onSubscriptionFound();

        void onPurchasesQueried();
    }

    private static CleanerApplication instance;

    public final String subscriptionSku = "cleaner_premium_subscription";
    public SkuDetails subscriptionSkuDetails;
    public g.b.a.a.a billingClient;
    public BillingListener billingListener;
    public boolean isSubscribed;
    public boolean initialized;

    public static CleanerApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code reached from the receiver and from initialize can already use
        // getAppContext.
        instance = this;
        // Battery level (percent) and temperature (Celsius) from the sticky system broadcast
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                if (level >= 0 && scale > 0) {
                    // Level is scaled to percent: level 45 on scale 50 gives 90. A missing level
                    // (-1) or a scale of 0 leaves the old value.
                    AppSettings.batteryLevel.setValue(level * 100 / scale);
                }
                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
                if (temperature != Integer.MIN_VALUE) {
                    // The extra is in tenths of a degree Celsius, and integer division drops the
                    // rest, so 318 becomes 31.
                    AppSettings.temperature.setValue(temperature / 10);
                }
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        initialize();
    }

    /** Starts the ad SDK, connects billing and starts the subscription check. */
    public void initialize() {
        initialized = true;
        MobileAds.initialize(this, AdapterStatusLogger.INSTANCE);
        g.b.a.a.b client = new g.b.a.a.b(this, (result, purchases) ->
                Log.d("Billing", "Purchase update " + result.a_4 + ": " + result.b));
        billingClient = client;
        // The SKU query waits for the connection callback; SkuDetailsListener is given this
        // application.
        client.startConnection(() -> client.querySkuDetails("subs",
                Collections.singletonList(subscriptionSku), new SkuDetailsListener(this)));
    }
}
