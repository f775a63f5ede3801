// Stand-in for Minecraft's World (class_1937): a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final List<class_1297> entities = new ArrayList<>();

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            // Tests only the position; Minecraft intersects each entity's bounding box.
            if (!e.field_5988 && type.isInstance(e) && box.contains(e) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }
}
