// Stand-in for NeoForge's FMLPaths.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
  GAMEDIR, CONFIGDIR;

  public Path get() {
    // Fixed to the working directory, unlike NeoForge's launch-set game directory.
    return Path.of(this == GAMEDIR ? "" : "config").toAbsolutePath();
  }
}
