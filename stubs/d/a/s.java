// Stand-in for kotlinx.coroutines' internal completion handler node under its shrunk name d.a.s.
package d.a;

public abstract class s {
    public boolean removed;

    /** Removes this node from its list. */
    public void l() {
        // Only sets the flag; no list is unlinked.
        removed = true;
    }
}
