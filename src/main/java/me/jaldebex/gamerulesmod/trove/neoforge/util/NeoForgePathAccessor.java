/*
 * Serves the game and config directories from the mod loader and holds the current world directory
 * from server start to server stop, announcing each change through PathAccessor's dispatch hooks.
 */
package me.jaldebex.gamerulesmod.trove.neoforge.util;

import java.nio.file.Path;

import me.jaldebex.gamerulesmod.trove.util.PathAccessor;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.fml.loading.FMLPaths;

import org.jetbrains.annotations.Nullable;

public final class NeoForgePathAccessor implements PathAccessor {
  /**
   * Null while no server world is attached; volatile makes a write seen by readers on other
   * threads.
   */
  private volatile @Nullable Path worldDirectory;

  public void onServerStarting(MinecraftServer server) {
    // Stored before dispatching, so listeners calling getWorldDir get the new path.
    this.worldDirectory = server.getWorldPath(LevelResource.ROOT).toAbsolutePath();
    PathAccessor.dispatchWorldDirAttached();
  }

  public void onServerStopped() {
    // Cleared before dispatching, so listeners already see isWorldDirAccessible return false.
    this.worldDirectory = null;
    PathAccessor.dispatchWorldDirDetached();
  }

  @Override
  public Path getGameDir() {
    return FMLPaths.GAMEDIR.get();
  }

  @Override
  public Path getConfigDir() {
    return FMLPaths.CONFIGDIR.get();
  }

  @Override
  public boolean isWorldDirAccessible() {
    return this.worldDirectory != null;
  }

  @Override
  public @Nullable Path getWorldDir() {
    return this.worldDirectory;
  }
}
