// Stand-in for AndroidX Data Binding's ViewDataBinding (the runtime the generated bindings extend).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.torteren.cleanepro.R;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    /** One listener per observed source, by local field id. */
    public final WeakListener[] mLocalFieldObservers;
    public LifecycleOwner mLifecycleOwner;
    /** Runs pending bindings when the owner starts. */
    public OnStartListener mOnStartListener;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        // Binds even while the root is detached from a window; AndroidX instead waits until the
        // root is attached again.
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** The binding of a view's layout, if it has one. */
    public static ViewDataBinding getBinding(View view) {
        Object tag = view != null ? view.getTag(R.id.dataBinding) : null;
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Finds the views of a layout: the root by its "layout/..._0" tag, others by a "binding_N" tag
     * or, when untagged, by id through viewsWithIds.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (index < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Schedules executeBindings on the main thread, once, and only while the owner is started. */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // A main-thread Handler post; AndroidX posts to the Choreographer's next frame instead.
        MAIN.post(rebindRunnable);
    }

    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    /**
     * Empty here; in AndroidX a binding is itself a BaseObservable and this notifies its property
     * callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, new FieldListener());
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData, new LiveDataListener());
    }

    private boolean register(int localFieldId, Object target, Listener listener) {
        WeakListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == target) {
            return false;
        }
        if (current != null) {
            current.mObservable.remove(current.target);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return true;
        }
        WeakListener weak = new WeakListener(this, localFieldId, target, listener);
        listener.weak = weak;
        mLocalFieldObservers[localFieldId] = weak;
        listener.add(target);
        return true;
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // A change a LiveData reports while it is being observed in LiveDataListener.add also
        // reaches onFieldChange here; AndroidX ignores changes that arrive during that
        // registration.
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /** The weak listener of one observed source. */
    public static final class WeakListener {
        public final Listener mObservable;
        /**
         * A strong reference; AndroidX's WeakListener is a WeakReference to the binding, so
         * observed sources do not keep it alive.
         */
        final ViewDataBinding binding;
        final int localFieldId;
        final Object target;

        WeakListener(ViewDataBinding binding, int localFieldId, Object target, Listener listener) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
            this.mObservable = listener;
        }
    }

    /** Observes one source for a binding. */
    public abstract static class Listener {
        WeakListener weak;

        abstract void add(Object target);

        abstract void remove(Object target);

        public void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(int fieldId) {
            weak.binding.handleFieldChange(weak.localFieldId, weak.target, fieldId);
        }
    }

    static final class FieldListener extends Listener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        @Override
        void add(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void remove(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    static final class LiveDataListener extends Listener implements Observer<Object> {
        private LifecycleOwner owner;

        @Override
        @SuppressWarnings("unchecked")
        void add(Object target) {
            owner = weak.binding.mLifecycleOwner;
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        void remove(Object target) {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            LiveData<Object> target = (LiveData<Object>) weak.target;
            target.removeObserver(this);
            owner = newOwner;
            if (newOwner != null) {
                target.observe(newOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    public static final class OnStartListener implements DefaultLifecycleObserver {
        /**
         * Held strongly; AndroidX's OnStartListener keeps the binding only through a
         * WeakReference.
         */
        private final ViewDataBinding binding;

        public OnStartListener(ViewDataBinding binding, Object unused) {
            this.binding = binding;
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            binding.executePendingBindings();
        }
    }
}
