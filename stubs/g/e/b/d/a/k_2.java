// Stand-in for Mobile Ads' LoadAdError: field b is the message.
package g.e.b.d.a;

public class k_2 {
    public String b;

    public k_2(String message) {
        this.b = message;
    }
}
