// Stand-in for AndroidX Lifecycle's Observer under its shrunk name f.p.u.
package f.p;

import androidx.lifecycle.Observer;

public interface u extends Observer<Object> {
    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
