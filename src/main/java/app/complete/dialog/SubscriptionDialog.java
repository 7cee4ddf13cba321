/*
 * A bottom-sheet dialog that runs a two-tap subscribe flow. The first tap on the subscribe button
 * changes the text and visibility of several views and sets promoShown. The second tap builds
 * purchase parameters from the SubscriptionDetails stored on the CleanerApplication singleton,
 * checks them, and hands them to the application's billing client to start a purchase screen. The
 * constructor inflates the layout, onStart attaches the click listener, and onClick holds both
 * steps, choosing between them by promoShown. Any outcome other than a started purchase screen is
 * passed to the client's c method as a result object.
 */
package app.complete.dialog;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.torteren.cleanepro.CleanerApplication;
import com.torteren.cleanepro.R;

import f.b.c.h_2;

import g.b.a.a.j_2;
import g.b.a.a.u;
import g.e.b.d.i.i.i_2;
import g.e.b.d.i.i.q;
import g.e.b.d.i.i.s;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Registers itself as the listener, so onClick filters by view id and acts only on
 * subscribeButton.
 */
public final class SubscriptionDialog extends g.e.b.e.g.c implements View.OnClickListener {

    /**
     * Kept for the dialog's lifetime. The purchase step reads its launching intent for a
     * PROXY_PACKAGE extra and starts the purchase activity from it.
     */
    public final h_2 activity;
    /**
     * False until the first tap, then true. Nothing in this class resets it, so after the first
     * tap every later tap on this instance goes to the purchase step.
     */
    public boolean promoShown;

    public SubscriptionDialog(@NonNull h_2 activity) {
        // The bottom-sheet theme is passed to the superclass before the layout is set.
        super(activity, R.style.AppBottomSheetDialogTheme);
        this.activity = activity;
        // The content is set in the constructor so that the findViewById calls in onStart and
        // onClick can find their views.
        setContentView(R.layout.dialog_subscribtion);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets only the layout's own drawing show. getWindow
            // can return null, so the call is guarded.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is attached on each start. Setting the same listener again is harmless, and
        // a layout without this id leaves the dialog inert.
        View subscribeButton = findViewById(R.id.subscribeButton);
        if (subscribeButton != null) {
            subscribeButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view are ignored.
        if (view.getId() == R.id.subscribeButton) {
            // First tap: the dialog switches to its second panel instead of buying.
            if (!promoShown) {
                TextView titleText = findViewById(R.id.titleText);
                if (titleText != null) {
                    titleText.setText(getContext().getString(R.string.remove_threats));
                }
                TextView keepText = findViewById(R.id.keepText);
                if (keepText != null) {
                    keepText.setVisibility(View.GONE);
                }
                AppCompatTextView subscribeText = findViewById(R.id.subscribeText);
                if (subscribeText != null) {
                    subscribeText.setText(getContext().getString(R.string.activate_now));
                }
                subscribeText = findViewById(R.id.subscribeText);
                if (subscribeText != null) {
                    subscribeText.setAllCaps(true);
                }
                // The id presenetLayout is used as spelled in the layout resources.
                View presentLayout = findViewById(R.id.presenetLayout);
                if (presentLayout != null) {
                    presentLayout.setVisibility(View.VISIBLE);
                }
                View presentText = findViewById(R.id.presentText);
                if (presentText != null) {
                    presentText.setVisibility(View.GONE);
                }
                View approveText = findViewById(R.id.approveText);
                if (approveText != null) {
                    approveText.setVisibility(View.VISIBLE);
                }
                // The flag is set only after the view changes, so the next tap enters the purchase
                // branch.
                promoShown = true;
            } else {
                // Second tap: the billing state is read at click time from the application
                // singleton, not captured when the dialog was created.
                CleanerApplication application = CleanerApplication.getInstance();
                Activity activity = this.activity;
                SkuDetails skuDetails = application.subscriptionSkuDetails;
                // With no stored SkuDetails the tap does nothing and no error is reported.
                if (skuDetails != null) {
                    // The purchase list is built from the single stored SKU. The checks below
                    // validate it as a list.
                    ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                    skuDetailsList.add(skuDetails);
                    boolean containsSubscription = !skuDetailsList.isEmpty();
                    if (!containsSubscription) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    if (skuDetailsList.contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    // The type and package checks only run for more than one SKU. With the single
                    // entry added above, this block is skipped.
                    if (skuDetailsList.size() > 1) {
                        String skuType = skuDetailsList.get(0).b();
                        for (int i = 0; i < skuDetailsList.size(); i++) {
                            SkuDetails extraSkuDetails = skuDetailsList.get(i);
                            // The "play_pass_subs" type is exempt on either side. For example,
                            // types "subs" and "inapp" throw, while "subs" and "play_pass_subs"
                            // pass.
                            if (!skuType.equals("play_pass_subs")
                                    && !extraSkuDetails.b().equals("play_pass_subs")
                                    && !skuType.equals(extraSkuDetails.b())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }
                        // The same exemption applies to the package comparison. It is keyed on the
                        // values returned by c().
                        String packageName = skuDetailsList.get(0).c();
                        for (int i2 = 0; i2 < skuDetailsList.size(); i2++) {
                            SkuDetails extraSkuDetails = skuDetailsList.get(i2);
                            if (!skuType.equals("play_pass_subs")
                                    && !extraSkuDetails.b().equals("play_pass_subs")
                                    && !packageName.equals(extraSkuDetails.c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }
                    g.b.a.a.d_2 params = new g.b.a.a.d_2();
                    // For example, if the first SKU's c() returns a non-empty string, a becomes
                    // true. That later requires client flag j at the extra-params check.
                    params.a = containsSubscription && !skuDetailsList.get(0).c().isEmpty();
                    params.b = null;
                    params.c = null;
                    boolean containsIdentifier = (TextUtils.isEmpty(null)
                            && TextUtils.isEmpty((CharSequence) null))
                            ? false : true;
                    boolean containSerializedDocId = !TextUtils.isEmpty((CharSequence) null);
                    if (containsIdentifier && containSerializedDocId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // Token null and mode 0 leave the update settings unset. Mode 0 also keeps
                    // prorationMode out of the request bundle.
                    g.b.a.a.d_2.b updateParams = new g.b.a.a.d_2.b();
                    updateParams.a = null;
                    updateParams.b = 0;
                    params.d = updateParams;
                    // f gets its own copy of the SKU list. e is iterated below as the second
                    // parameter list, and when e is non-empty the client needs flag p.
                    params.f = new ArrayList<>(skuDetailsList);
                    params.g = false;
                    params.e = g.e.b.d.i.i.b.r;
                    // Without a client the tap does nothing and no error is reported.
                    g.b.a.a.a client = application.billingClient;
                    if (client != null) {
                        g.b.a.a.b billingClient = (g.b.a.a.b) client;
                        g.b.a.a.e_2 errorResult;
                        // These labels route the outcome. "break report" passes errorResult to c.
                        // "break disconnected" falls through to u.j and then to c. Reaching a
                        // return ends the method without reporting anything.
                        report:
                        {
                            disconnected:
                            {
                                // When a() is false, the disconnected block is skipped and u.j is
                                // reported.
                                if (billingClient.a()) {
                                    ArrayList<SkuDetails> purchaseList = new ArrayList<>();
                                    purchaseList.addAll(params.f);
                                    s productParamsList = params.e;
                                    Iterator<SkuDetails> iterator = purchaseList.iterator();
                                    // Only the first SKU supplies the id and type for the request.
                                    // details is null only when purchaseList is empty.
                                    SkuDetails details = iterator.hasNext() ? iterator.next() : null;
                                    q productIterator = (q) productParamsList.iterator();
                                    g.b.a.a.d_2.a productParams = (g.b.a.a.d_2.a) (productIterator.hasNext()
                                            ? productIterator.next() : null);
                                    if (details == null) {
                                        Objects.requireNonNull(productParams);
                                        throw null;
                                    }
                                    String skuId = details.a();
                                    String skuType = details.b();
                                    // The capability checks run in order, and the first that fails
                                    // decides which u result is reported. This one applies only
                                    // when the type is "subs".
                                    if (skuType.equals("subs") && !billingClient.h) {
                                        i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                                        errorResult = u.l;
                                        break report;
                                    }
                                    // Since a is true whenever the first SKU's c() is non-empty,
                                    // flag j is needed for that case even though b, c and the
                                    // proration mode are unset.
                                    if ((params.b != null || params.c != null || params.d.b != 0
                                            || params.a || params.g) && !billingClient.j) {
                                        i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        errorResult = u.g;
                                        break report;
                                    }
                                    // Multi-SKU requests need flag o. The single-SKU list built
                                    // here always passes this check.
                                    if (purchaseList.size() > 1 && !billingClient.o) {
                                        i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                        errorResult = u.n;
                                        break report;
                                    }
                                    // A non-empty e list needs flag p.
                                    if (!productParamsList.isEmpty() && !billingClient.p) {
                                        i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                        errorResult = u.p;
                                        break report;
                                    }
                                    // When j is true, a full request bundle goes to g.b.a.a.i_2.
                                    // Otherwise j_2 receives only the id and type.
                                    Callable callable;
                                    if (billingClient.j) {
                                        Bundle bundle = new Bundle();
                                        // The value of billingClient.b is sent under the
                                        // playBillingLibraryVersion key.
                                        bundle.putString("playBillingLibraryVersion", billingClient.b);
                                        // A proration mode is added to the bundle only when
                                        // non-zero. Here it is 0, so it is left out.
                                        int prorationMode = params.d.b;
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                        if (!TextUtils.isEmpty(params.b)) {
                                            bundle.putString("accountId", params.b);
                                        }
                                        if (!TextUtils.isEmpty(params.c)) {
                                            bundle.putString("obfuscatedProfileId", params.c);
                                        }
                                        if (params.g) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(params.d.a)) {
                                            bundle.putString("oldSkuPurchaseToken", params.d.a);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("originalExternalTransactionId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // Pending purchases are flagged only when both k and q are
                                        // set.
                                        if (billingClient.k && billingClient.q) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (billingClient.r) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        ArrayList<String> additionalSkus;
                                        ArrayList<String> additionalSkuTypes;
                                        // The per-SKU fields come from the JSON held in details.b.
                                        // optString and optInt return "" and 0 for missing keys,
                                        // so absent fields never throw.
                                        if (!purchaseList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> offerIds = new ArrayList<>();
                                            ArrayList<Integer> offerTypes = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            boolean hasOfferIdToken = false;
                                            boolean hasOfferId = false;
                                            boolean hasOfferType = false;
                                            boolean hasSerializedDocId = false;
                                            for (SkuDetails purchaseDetails : purchaseList) {
                                                if (!purchaseDetails.b.optString("skuDetailsToken").isEmpty()) {
                                                    skuDetailsTokens.add(purchaseDetails.b.optString("skuDetailsToken"));
                                                }
                                                // If the offerIdToken key is empty, the value is
                                                // read from offer_id_token instead.
                                                String offerIdToken = purchaseDetails.b.optString("offerIdToken");
                                                if (offerIdToken.isEmpty()) {
                                                    offerIdToken = purchaseDetails.b.optString("offer_id_token");
                                                }
                                                String offerId = purchaseDetails.b.optString("offer_id");
                                                int offerType = purchaseDetails.b.optInt("offer_type");
                                                String serializedDocId = purchaseDetails.b.optString("serializedDocid");
                                                // These lists are parallel: each SKU adds one entry
                                                // even when it is empty, so index i always belongs
                                                // to SKU i. For example, two SKUs with tokens "" and
                                                // "t" give ["", "t"], and the list is sent because
                                                // one entry is non-empty.
                                                offerIdTokens.add(offerIdToken);
                                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                offerIds.add(offerId);
                                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                                offerTypes.add(Integer.valueOf(offerType));
                                                hasOfferType |= offerType != 0;
                                                hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                                serializedDocIds.add(serializedDocId);
                                            }
                                            // Each list is added to the bundle only if at least
                                            // one SKU had a non-empty or non-zero value for it.
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (hasOfferIdToken) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            }
                                            if (hasOfferId) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                            }
                                            if (hasOfferType) {
                                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                            }
                                            if (hasSerializedDocId) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            // The first SKU is already sent as skuId, so only
                                            // entries from index 1 on go into the additional
                                            // lists. For example, three SKUs produce two
                                            // additional ids and two types.
                                            if (purchaseList.size() > 1) {
                                                additionalSkus = new ArrayList<>(purchaseList.size() - 1);
                                                additionalSkuTypes = new ArrayList<>(purchaseList.size() - 1);
                                                for (int i3 = 1; i3 < purchaseList.size(); i3++) {
                                                    additionalSkus.add(purchaseList.get(i3).a());
                                                    additionalSkuTypes.add(purchaseList.get(i3).b());
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                            additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            if (productParamsList.size() > 0) {
                                                Objects.requireNonNull((g.b.a.a.d_2.a) productParamsList.get(0));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // Any offer-token list requires client flag m. Otherwise
                                        // u.o is reported and nothing is launched.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                            errorResult = u.o;
                                            break report;
                                        }
                                        boolean hasPackageName;
                                        // hasPackageName feeds the API version choice below. A
                                        // non-empty c() also adds skuPackageName to the bundle.
                                        if (!TextUtils.isEmpty(details.c())) {
                                            bundle.putString("skuPackageName", details.c());
                                            hasPackageName = true;
                                        } else {
                                            if (productParams != null) {
                                                throw null;
                                            }
                                            hasPackageName = false;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // The activity's own launching intent may carry a
                                        // PROXY_PACKAGE extra. A null intent is only logged, and
                                        // the request still goes ahead.
                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            i_2.f("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                // The proxy package's versionName is looked up
                                                // through the PackageManager. If that package is
                                                // missing, the text "package not found" is stored
                                                // instead of failing.
                                                bundle.putString("proxyPackageVersion",
                                                        billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Highest billing API version the client supports for this request
                                        int apiVersion = billingClient.p && !productParamsList.isEmpty() ? 17
                                                : billingClient.n && hasPackageName ? 15
                                                : billingClient.k ? 9 : 6;
                                        // The request's version follows the flags. For example,
                                        // with p false, n true and a package name present,
                                        // apiVersion is 15. With n false and k true it is 9.
                                        callable = new g.b.a.a.i_2(billingClient, apiVersion, skuId, skuType, params, bundle);
                                    } else {
                                        callable = new j_2(billingClient, skuId, skuType);
                                    }
                                    // The same 5000 ms limit is given to f and to the wait below.
                                    // get blocks the calling thread for at most that long.
                                    Future future = billingClient.f(callable, 5000L, null, billingClient.c);
                                    try {
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        // The response code and debug message are read from the
                                        // returned bundle by i_2.a and i_2.d.
                                        int responseCode = i_2.a(response, "BillingClient");
                                        String debugMessage = i_2.d(response, "BillingClient");
                                        // A non-zero code is logged and wrapped with its message
                                        // in a new result, reported through c. The method then
                                        // returns, so the purchase screen is not started.
                                        if (responseCode != 0) {
                                            i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            g.b.a.a.e_2 result = new g.b.a.a.e_2();
                                            result.a_4 = responseCode;
                                            result.b = debugMessage;
                                            billingClient.c(result);
                                            return;
                                        }
                                        // On code 0 the BUY_INTENT PendingIntent is forwarded to
                                        // ProxyBillingActivity, which is started from the dialog's
                                        // activity.
                                        Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT",
                                                (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        activity.startActivity(buyIntent);
                                    } catch (TimeoutException | CancellationException e) {
                                        i_2.g("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", e);
                                        errorResult = u.k;
                                        break report;
                                    } catch (Exception e) {
                                        i_2.g("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", e);
                                        break disconnected;
                                    }
                                    // A started purchase screen ends the flow without calling c.
                                    return;
                                }
                            }
                            // Reached when a() is false or after an unexpected exception.
                            errorResult = u.j;
                        }
                        // Every path that breaks out of the report block ends here with exactly
                        // one result passed to c.
                        billingClient.c(errorResult);
                    }
                }
            }
        }
    }

}
