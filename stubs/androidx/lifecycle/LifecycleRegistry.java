// Stand-in for AndroidX Lifecycle's LifecycleRegistry (lifecycle-runtime).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    /** The observers and the state each has been brought to. */
    public final LinkedHashMap<Object, Entry> mObserverMap = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObserverMap.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        mObserverMap.put(observer, entry);
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObserverMap.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * No thread is checked in this stub, while AndroidX's LifecycleRegistry requires calls on the
     * main thread.
     */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Observers are brought over oldest first even when the state moves down, while AndroidX
        // moves observers down newest first.
        for (Object observer : new ArrayList<>(mObserverMap.keySet())) {
            Entry entry = mObserverMap.get(observer);
            if (entry != null) {
                sync(observer, entry);
            }
        }
    }

    /** Moves one observer step by step to the current state, while it stays registered. */
    private void sync(Object observer, Entry entry) {
        while (entry.state.compareTo(state) < 0 && mObserverMap.get(observer) == entry) {
            Event up = Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(state) > 0 && mObserverMap.get(observer) == entry) {
            Event down = Event.downFrom(entry.state);
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }
}
