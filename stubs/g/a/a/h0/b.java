// Stand-in for Lottie's LottieFrameInfo.
package g.a.a.h0;

public class b {
    public b() {
    }
}
