// Stand-in for Play Billing's BillingFlowParams (shrunk name g.b.a.a.d_2).
package g.b.a.a;

import com.android.billingclient.api.SkuDetails;
import g.e.b.d.i.i.s;
import java.util.ArrayList;

/**
 * Plain public fields with no builder or validation, unlike BillingFlowParams.
 */
public final class d_2 {
    /** Has extra (package-name) params. */
    public boolean a;
    /** Obfuscated account id. */
    public String b;
    /** Obfuscated profile id. */
    public String c;
    /** Subscription update params. */
    public b d;
    /** Product params list. */
    public s<?> e;
    /** SKU details to buy. */
    public ArrayList<SkuDetails> f;
    /** Offer personalised by developer. */
    public boolean g;

    /** Product params (never built by the app). */
    public static final class a {
    }

    /** Subscription update params. */
    public static final class b {
        /** Old purchase token. */
        public String a;
        /** Proration mode (0 = not set). */
        public int b;
    }
}
