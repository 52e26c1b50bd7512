/*
 * Runs one shared check on the Forge and NeoForge accessors: config lies under the game directory,
 * no world is accessible before start, and listeners record the world path and accessibility
 * across one start/stop cycle.
 */
package me.jaldebex.gamerulesmod.trove;

import static org.junit.Assert.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import me.jaldebex.gamerulesmod.trove.forge.util.ForgePathAccessor;
import me.jaldebex.gamerulesmod.trove.neoforge.util.NeoForgePathAccessor;
import me.jaldebex.gamerulesmod.trove.util.PathAccessor;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class PathAccessorTest {
  private static final MinecraftServer SERVER = new MinecraftServer(Path.of("world"));

  @Test
  public void forge() {
    var accessor = new ForgePathAccessor();
    check(accessor, () -> accessor.onServerStarting(SERVER), accessor::onServerStopped);
  }

  @Test
  public void neoForge() {
    var accessor = new NeoForgePathAccessor();
    check(accessor, () -> accessor.onServerStarting(SERVER), accessor::onServerStopped);
  }

  private static void check(PathAccessor accessor, Runnable start, Runnable stop) {
    assertEquals(accessor.getGameDir().resolve("config"), accessor.getConfigDir());
    assertFalse(accessor.isWorldDirAccessible());
    List<Object> seen = new ArrayList<>();
    PathAccessor.WORLD_DIR_ATTACHED.add(() -> seen.add(accessor.getWorldDir()));
    PathAccessor.WORLD_DIR_ATTACHED.add(() -> seen.add(accessor.isWorldDirAccessible()));
    PathAccessor.WORLD_DIR_DETACHED.add(() -> seen.add(accessor.isWorldDirAccessible()));
    start.run();
    stop.run();
    // Cleared before asserting, since the static lists would otherwise keep this test's listeners
    // for the other test, even after a failed assert.
    PathAccessor.WORLD_DIR_ATTACHED.clear();
    PathAccessor.WORLD_DIR_DETACHED.clear();
    // Attached listeners run in the order added, giving the absolute world path then true; the
    // detached listener adds false.
    assertEquals(List.of(Path.of("world").toAbsolutePath(), true, false), seen);
  }
}
