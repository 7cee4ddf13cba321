// Stand-in for Lottie's SimpleLottieValueCallback.
package g.a.a.h0;

public interface e_2 {
    Object a(b frameInfo);
}
