/*
 * Supplies the Forge game and config directories from the loader's paths, and tracks the world
 * directory across server start and stop, setting or clearing it before dispatching the attach or
 * detach notification.
 */
package me.jaldebex.gamerulesmod.trove.forge.util;

import java.nio.file.Path;

import me.jaldebex.gamerulesmod.trove.util.PathAccessor;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.fml.loading.FMLPaths;

import org.jetbrains.annotations.Nullable;

public final class ForgePathAccessor implements PathAccessor {
  @Nullable
  private volatile Path worldDirectory;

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
    return worldDirectory != null;
  }

  @Override
  @Nullable
  public Path getWorldDir() {
    return worldDirectory;
  }

  public void onServerStopped() {
    worldDirectory = null;
    PathAccessor.dispatchWorldDirDetached();
  }

  public void onServerStarting(MinecraftServer server) {
    worldDirectory = server.getWorldPath(LevelResource.ROOT).toAbsolutePath();
    PathAccessor.dispatchWorldDirAttached();
  }
}
