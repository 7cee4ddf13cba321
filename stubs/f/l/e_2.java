// Stand-in for AndroidX Data Binding's DataBindingComponent under its shrunk name f.l.e_2.
package f.l;

public interface e_2 {
}
