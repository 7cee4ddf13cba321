// Stand-in for Play Billing's BillingResult constants (shrunk name g.b.a.a.u).
package g.b.a.a;

public final class u {
    private u() {
    }

    /** OK (0). */
    public static final e_2 OK = new e_2(0, "");
    /** ERROR (6). */
    public static final e_2 ERROR = new e_2(6, "Billing service error.");
    /** DEVELOPER_ERROR (5): invalid product type. */
    public static final e_2 f = new e_2(5, "Invalid product type.");
    /** FEATURE_NOT_SUPPORTED (-2): extra params for buy intent. */
    public static final e_2 g = new e_2(-2, "Client does not support extra params.");
    /** SERVICE_DISCONNECTED (-1). */
    public static final e_2 j = new e_2(-1, "Service connection is disconnected.");
    /** SERVICE_TIMEOUT (-3). */
    public static final e_2 k = new e_2(-3, "Timeout communicating with service.");
    /** FEATURE_NOT_SUPPORTED (-2): subscriptions. */
    public static final e_2 l = new e_2(-2, "Client does not support subscriptions.");
    /** FEATURE_NOT_SUPPORTED (-2): multi-item purchases. */
    public static final e_2 n = new e_2(-2, "Client does not support multi-item purchases.");
    /** FEATURE_NOT_SUPPORTED (-2): offer id tokens. */
    public static final e_2 o = new e_2(-2, "Client does not support offer_id_token.");
    /** FEATURE_NOT_SUPPORTED (-2): purchases with ProductDetails. */
    public static final e_2 p = new e_2(-2, "Client does not support ProductDetails.");
}
