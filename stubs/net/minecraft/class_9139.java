// Stand-in for Minecraft's PacketCodec, carried, not run.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<V> {
    /**
     * Ignores its arguments; Minecraft builds a working codec from them.
     */
    static <V, T> class_9139<V> method_56434(class_9139<T> codec, Function<V, T> from, Function<T, V> to) { return new class_9139<>() {}; }
}
