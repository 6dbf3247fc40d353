// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
    public static PayloadTypeRegistry playS2C() { return new PayloadTypeRegistry(); }
    /**
     * Drops the codec; Fabric API registers it.
     */
    public void register(class_8710.class_9154<?> id, class_9139<?> codec) {}
}
