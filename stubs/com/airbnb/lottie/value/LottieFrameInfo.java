// Stand-in for Lottie's LottieFrameInfo.
package com.airbnb.lottie.value;

public class LottieFrameInfo<T> {
    public LottieFrameInfo() {
    }
}
