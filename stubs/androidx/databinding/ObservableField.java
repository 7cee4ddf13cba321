// Stand-in for AndroidX Data Binding's ObservableField (the same as f.l.h_2).
package androidx.databinding;

public class ObservableField<T> extends f.l.h_2<T> {
    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
    }
}
