/*
 * Loads the config into the shared static field at startup and registers a server-to-client
 * payload that carries a single boolean, isAdmin.
 */
package com.bk.bkups;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BkupsMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("bkups");
    public static final class_8710.class_9154<AdminSyncPayload> ADMIN_SYNC_TYPE = new class_8710.class_9154<>(class_2960.method_60655("bkups", "admin_sync"));
    /**
     * Null until onInitialize runs; other classes read it directly, e.g. config.backupPath.
     */
    public static ModConfig config;

    @Override
    public void onInitialize() {
        config = ModConfig.load();
        // The codec writes the payload as one boolean through isAdmin and rebuilds it with the
        // record constructor.
        PayloadTypeRegistry.playS2C().register(ADMIN_SYNC_TYPE, class_9139.method_56434(class_9135.field_48547, AdminSyncPayload::isAdmin, AdminSyncPayload::new));
    }

    public record AdminSyncPayload(boolean isAdmin) implements class_8710 {
        @Override
        public class_8710.class_9154<AdminSyncPayload> method_56479() { return ADMIN_SYNC_TYPE; }
    }
}
