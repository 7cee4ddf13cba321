// Stand-in for AndroidX Lifecycle's MutableLiveData under its shrunk name f.p.t.
package f.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class t<T> extends LiveData<T> {
    public t() {
    }

    public t(T value) {
        super(value);
    }

    /** getValue. */
    public T d() {
        return getValue();
    }

    /** setValue. */
    public void j(T value) {
        setValue(value);
    }

    /** observe. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
