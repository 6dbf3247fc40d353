// Stand-in for Fabric Loader's FabricLoader: the game folder is run/.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public Path getGameDir() { return Path.of("run"); }
    public Path getConfigDir() { Path dir = getGameDir().resolve("config"); dir.toFile().mkdirs(); return dir; }
}
