// Stand-in for kotlinx.coroutines' internal NodeList under its shrunk name d.a.h1.
package d.a;

public class h1 {
}
