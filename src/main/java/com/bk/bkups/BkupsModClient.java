/*
 * Keeps a client-side admin flag in step with the server and turns presses of a key that is
 * unbound by default into a "bk" command. The flag is written from the ADMIN_SYNC_TYPE payload on
 * the client thread and reset on disconnect. It is read both by the key handler here and by the
 * pause-screen buttons.
 */
package com.bk.bkups;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class BkupsModClient implements ClientModInitializer {
    /**
     * Public and static so other client code can read it; it starts false and is cleared on every
     * disconnect, so a flag granted by one server never carries into the next.
     */
    public static boolean isAdmin = false;
    private static class_304 quickBackupKey;

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(BkupsMod.ADMIN_SYNC_TYPE, (payload, context) -> {
            // execute defers the write to the client thread, where the tick handler and screens
            // read the flag.
            context.client().execute(() -> isAdmin = payload.isAdmin());
        });
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> isAdmin = false);

        // Tecla de acceso rápido: sin asignar por defecto
        quickBackupKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.bkups.quick_backup", 
            class_3675.class_307.field_1668, 
            class_3675.field_16237.method_1444(), 
            "key.categories.bkups"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop drains every press queued since the last tick, so three quick presses send
            // three commands.
            while (quickBackupKey.method_1436()) {
                if (client.field_1724 != null) {
                    // Presses made without permission are consumed and dropped without any
                    // message.
                    if (client.method_1496() || isAdmin) {
                        client.field_1724.field_3944.method_45730("bk");
                    }
                }
            }
        });
    }
}
