// Stand-in for AndroidX Data Binding's Observable under its shrunk name f.l.g_2.
package f.l;

import androidx.databinding.Observable;

public interface g_2 extends Observable {
    /** OnPropertyChangedCallback. */
    abstract class a extends Observable.OnPropertyChangedCallback {
        public abstract void d(g_2 sender, int propertyId);

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            d((g_2) sender, propertyId);
        }
    }
}
