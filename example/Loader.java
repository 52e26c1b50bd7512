// Plays the loader's part on the stand-in server.
import java.nio.file.Path;

import me.jaldebex.gamerulesmod.trove.forge.util.ForgePathAccessor;
import me.jaldebex.gamerulesmod.trove.util.PathAccessor;

import net.minecraft.server.MinecraftServer;

public class Loader {
  public static void main(String[] worlds) {
    var accessor = new ForgePathAccessor();
    // Printed before any server starts, so these paths come from the loader, not from a world.
    System.out.println(accessor.getGameDir() + "\n" + accessor.getConfigDir());
    PathAccessor.WORLD_DIR_ATTACHED.add(() -> System.out.println(accessor.getWorldDir()));
    PathAccessor.WORLD_DIR_DETACHED.add(
        () -> System.out.println("accessible " + accessor.isWorldDirAccessible()));
    // Each argument is a world directory; the one accessor is reused, so each start is paired with
    // a stop before the next world.
    for (var world : worlds) {
      accessor.onServerStarting(new MinecraftServer(Path.of(world)));
      accessor.onServerStopped();
    }
  }
}
