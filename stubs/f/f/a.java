// Stand-in for AndroidX Collection's ArrayMap under its shrunk name f.f.a.
package f.f;

import java.util.LinkedHashMap;

public class a<K, V> extends LinkedHashMap<K, V> {
}
