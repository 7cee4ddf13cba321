// Stand-in for AndroidX Data Binding's ObservableField under its shrunk name f.l.h_2.
package f.l;

import android.os.Handler;
import android.os.Looper;

public class h_2<T> extends b {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public volatile T o;

    public h_2() {
    }

    public h_2(T value) {
        this.o = value;
    }

    /** set: notifies when the value is another object. */
    public void e(T value) {
        if (value != o) {
            o = value;
            notifyChange();
        }
    }

    /** addOnPropertyChangedCallback. */
    public void a(g_2.a callback) {
        addOnPropertyChangedCallback(callback);
    }

    public T getValue() {
        return o;
    }

    public void setValue(T value) {
        e(value);
    }

    /** Sets the value on the main thread. */
    public void postValue(T value) {
        MAIN.post(() -> e(value));
    }
}
