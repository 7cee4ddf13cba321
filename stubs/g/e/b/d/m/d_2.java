// Stand-in for Play services Tasks' OnCompleteListener.
package g.e.b.d.m;

public interface d_2 {
    void a(i_2 task);
}
