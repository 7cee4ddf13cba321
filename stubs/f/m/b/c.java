// Stand-in for AndroidX Fragment's DialogFragment under its shrunk name f.m.b.c.
package f.m.b;

import androidx.fragment.app.DialogFragment;

public class c extends DialogFragment {
}
