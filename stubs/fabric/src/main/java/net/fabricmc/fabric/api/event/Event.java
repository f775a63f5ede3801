// Stand-in for Fabric API's Event: a list of listeners and an invoker that calls them.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final Function<List<T>, T> invoker;

    public Event(Function<List<T>, T> invoker) { this.invoker = invoker; }

    public T invoker() { return invoker.apply(listeners); }

    public void register(T listener) { listeners.add(listener); }

    // host: a fresh game
    public void clear() { listeners.clear(); }
}
