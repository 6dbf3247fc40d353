/*
 * Stores the mod's settings as pretty-printed JSON in bkups.json inside the Fabric config
 * directory. load has Gson build an instance from the file. If the file is absent, empty or
 * unreadable, load returns a default instance and writes it back to disk. save overwrites the file
 * with every public field. Because Gson starts from the no-argument constructor, the field
 * initializers act as defaults for any key missing from the file.
 */
package com.bk.bkups;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    /**
     * Resolved once when the class loads, so a changed config directory is not seen later.
     */
    private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("bkups.json").toFile();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    
    // Configuration variables
    public List<String> admins = new ArrayList<>();
    /**
     * These values are read and written exactly as they stand; nothing here checks their range, so
     * a negative or zero interval in the file is kept.
     */
    public boolean autoEnabled = true; public int backupIntervalMinutes = 60;
    public boolean exitEnabled = true; public int minExitMinutes = 30;
    public boolean reminderEnabled = true; public int reminderHours = 3;
    public int storageLimit = 5; public String storageType = "gb";
    public String backupPath = "bkups";
    public boolean trashEnabled = true; public int trashLimit = 24; public String trashType = "hours";
    public String compression = "fast";
    public boolean hideManual = false; public boolean soundManual = true;
    public boolean hideAuto = false; public boolean soundAuto = true;
    public boolean showProgress = true;
    
    // Control de layout de botones en Pausa
    // 0: Estándar (Menú derecha, Backup derecha debajo)
    // 1: Invertido (Menú derecha, Backup izquierda - misma altura)
    // 2: Vertical (Ambos a la izquierda)
    public int pauseButtonLayout = 0;

    public static ModConfig load() {
        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                ModConfig config = GSON.fromJson(reader, ModConfig.class);
                // Gson returns null for an empty file, so that case falls through to the defaults
                // below.
                if (config != null) return config;
            } catch (IOException | JsonParseException e) { BkupsMod.LOGGER.error("Error al cargar config", e); }
        }
        // Reached for a missing file, an empty file or any read or parse error; saving here
        // replaces a corrupt file with defaults.
        ModConfig config = new ModConfig();
        config.save();
        return config;
    }

    public void save() {
        // FileWriter truncates the file before writing; a failed write is only logged, so the
        // in-memory values can differ from what is on disk.
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(this, writer);
        } catch (IOException e) { BkupsMod.LOGGER.error("Error al guardar config", e); }
    }
}
