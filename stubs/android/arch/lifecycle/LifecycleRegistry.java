// Stand-in for the lifecycle runtime's LifecycleRegistry (an AAR that Maven cannot put on a class
// path). It dispatches @OnLifecycleEvent methods through the served jar's Lifecycling, and a new
// observer first hears the events up to the current state.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private static final Event[] UP = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};

    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, GenericLifecycleObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(Event event) {
        state = stateAfter(event);
        // A copy, so that an observer may remove itself, or another, while it is told.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            dispatch(observer, event);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.put(observer, Lifecycling.getCallback(observer));
        for (Event event : UP) {
            if (state.isAtLeast(stateAfter(event))) {
                dispatch(observer, event);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        GenericLifecycleObserver callback = observers.get(observer);
        if (callback != null) {
            callback.onStateChanged(owner, event);
        }
    }

    private static State stateAfter(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            default:
                return State.DESTROYED;
        }
    }
}
