// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.util.function.Function;

import org.apache.commons.lang3.ArrayUtils;

public class EventFactory {
    public static <T> Event<T> createArrayBacked(Class<T> type, Function<T[], T> invokerFactory) {
        return new Event<>() {
            private T[] listeners = ArrayUtils.newInstance(type, 0);

            // Rebuilds the invoker per call; Fabric caches it until registration.
            public T invoker() {
                return invokerFactory.apply(listeners);
            }

            public void register(T listener) {
                listeners = ArrayUtils.add(listeners, listener);
            }
        };
    }
}
