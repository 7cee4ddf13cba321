// Stand-in for AndroidX Data Binding's ObservableField (with value/postValue as the Kotlin code calls them).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;

public class ObservableField<T> extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /** Notifies when the value is another object. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        set(value);
    }

    /** Sets the value on the main thread. */
    public void postValue(T value) {
        MAIN.post(() -> set(value));
    }
}
