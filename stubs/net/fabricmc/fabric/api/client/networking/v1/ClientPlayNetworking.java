// Stand-in for Fabric API's ClientPlayNetworking: keeps the receivers by payload id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    public static final Map<Object, BiConsumer<class_8710, Context>> RECEIVERS = new HashMap<>();

    /**
     * Overwrites a prior handler; Fabric API keeps it, returning false.
     */
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) { RECEIVERS.put(id, (BiConsumer) handler); }

    public interface Context { class_310 client(); }
}
