// Stand-in for Forge's EventBus: listeners get events of their parameter type; a cancelled event goes no further.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(Map.entry(m, target));
    }

    public boolean post(Event event) { // true if cancelled
        for (Map.Entry<Method, Object> l : listeners)
            if (!event.isCanceled() && l.getKey().getParameterTypes()[0].isInstance(event))
                try {
                    l.getKey().invoke(l.getValue(), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
        return event.isCanceled();
    }
}
