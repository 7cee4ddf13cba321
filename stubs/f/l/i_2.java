// Stand-in for AndroidX Data Binding's ObservableFloat under its shrunk name f.l.i_2.
package f.l;

public class i_2 extends b {
    public float o;

    public i_2(float value) {
        this.o = value;
    }

    public void e(float value) {
        if (value != o) {
            o = value;
            notifyChange();
        }
    }
}
