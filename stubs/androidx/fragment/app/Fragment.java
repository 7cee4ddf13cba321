// Stand-in for AndroidX Fragment's Fragment.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentManager manager;
    FragmentActivity host;
    /** mCalled. */
    public boolean O;

    /** getActivity. */
    public final FragmentActivity g() {
        return host;
    }

    /** startActivity. */
    public void Z(Intent intent) {
        host.startActivity(intent);
    }

    /** onCreateView. */
    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void K(View view, Bundle savedInstanceState) {
    }

    /** onStart. */
    public void I() {
        O = true;
    }

    void performCreate() {
        View view = C(host.getLayoutInflater(), null, null);
        if (view != null) {
            K(view, null);
        }
        I();
    }
}
