// Stand-in for AndroidX AppCompat's AppCompatActivity under its shrunk name f.b.c.h_2.
package f.b.c;

import androidx.fragment.app.FragmentActivity;

/**
 * Adds nothing to FragmentActivity.
 */
public class h_2 extends FragmentActivity {
}
