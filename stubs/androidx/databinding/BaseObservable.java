// Stand-in for AndroidX Data Binding's BaseObservable.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseObservable implements Observable {
    private final CopyOnWriteArrayList<Observable.OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells every callback that the value changed. */
    public void notifyChange() {
        for (Observable.OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, 0);
        }
    }
}
