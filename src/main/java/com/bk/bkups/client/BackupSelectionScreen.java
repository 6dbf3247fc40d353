/*
 * Lists the files of the configured backup folder as buttons, newest first; closing returns to the
 * screen it was opened from.
 */
package com.bk.bkups.client;

import com.bk.bkups.BkupsMod;

import java.io.File;
import java.util.Arrays;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class BackupSelectionScreen extends class_437 {
    private final class_437 parent;

    public BackupSelectionScreen(class_437 parent, boolean inGame) {
        super(class_2561.method_43471("text.bkups.gui.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Resolved against the game folder; listFiles gives null if the folder is missing, leaving
        // a title-only screen.
        File[] backups = FabricLoader.getInstance().getGameDir().resolve(BkupsMod.config.backupPath).toFile().listFiles();
        if (backups == null) return;
        // Descending by lastModified, as b is compared before a.
        Arrays.sort(backups, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (int i = 0; i < backups.length; i++) {
            // Centered 200-wide buttons, 24 apart from y 32: at width 320 they sit at x 60, y 32,
            // 56, and so on.
            this.method_37063(class_4185.method_46430(class_2561.method_43470(backups[i].getName()), button -> {})
                .method_46434(this.field_22789 / 2 - 100, 32 + i * 24, 200, 20).method_46431());
        }
    }

    @Override
    public void method_25419() { this.field_22787.method_1507(parent); }
}
