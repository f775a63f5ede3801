// Stand-in for Forge's event bus (an interface in Forge): calls @SubscribeEvent methods until one cancels.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(m, target));
    }

    /**
     * Ignores priority and receiveCanceled; Forge orders listeners by priority and still calls
     * those accepting cancelled events.
     */
    public boolean post(Event event) {
        for (var l : List.copyOf(listeners)) {
            if (event.isCanceled()) break;
            if (!l.getKey().getParameterTypes()[0].isInstance(event)) continue;
            try {
                l.getKey().invoke(l.getValue(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        return event.isCanceled();
    }

    public void clear() { listeners.clear(); }
}
