// Stand-in for Fabric API's ClientPlayNetworking: keeps the receivers by payload id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    public static final Map<Object, BiConsumer<class_8710, Context>> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_8710.class_9154<?> id, BiConsumer<class_8710, Context> handler) { RECEIVERS.put(id, handler); }

    public interface Context { class_310 client(); }
}
