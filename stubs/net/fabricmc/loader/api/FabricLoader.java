// Stand-in for Fabric Loader's FabricLoader: the game folder is run/.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public Path getGameDir() { return Path.of("run"); }
    public Path getConfigDir() { new File("run/config").mkdirs(); return Path.of("run/config"); }
}
