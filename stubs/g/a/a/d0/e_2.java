// Stand-in for Lottie's KeyPath.
package g.a.a.d0;

import java.util.Arrays;
import java.util.List;

public class e_2 {
    public final List<String> keys;

    public e_2(String... keys) {
        this.keys = Arrays.asList(keys);
    }
}
