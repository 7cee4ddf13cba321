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
    public boolean mCalled;

    public final FragmentActivity getActivity() {
        return host;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        mCalled = true;
    }

    /**
     * View creation and onStart in one step; AndroidX moves through each lifecycle state.
     */
    void performCreate() {
        View view = onCreateView(host.getLayoutInflater(), null, null);
        if (view != null) {
            onViewCreated(view, null);
        }
        onStart();
    }
}
