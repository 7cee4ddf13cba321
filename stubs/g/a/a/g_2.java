// Stand-in for Lottie's value callback wrapping a SimpleLottieValueCallback.
package g.a.a;

import com.airbnb.lottie.LottieAnimationView;

public class g_2 {
    public final LottieAnimationView view;
    public final g.a.a.h0.e_2 provider;

    public g_2(LottieAnimationView view, g.a.a.h0.e_2 provider) {
        this.view = view;
        this.provider = provider;
    }

    /** The value for a frame, from the provider. */
    public Object a(g.a.a.h0.b frameInfo) {
        return provider.a(frameInfo);
    }
}
