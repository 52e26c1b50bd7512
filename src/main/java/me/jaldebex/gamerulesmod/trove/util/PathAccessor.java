/*
 * Defines access to the game, config and world directories, plus shared listener lists that
 * implementations run through the dispatch methods as a world directory comes and goes.
 */
package me.jaldebex.gamerulesmod.trove.util;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.Nullable;

public interface PathAccessor {
  /** Thread-safe; run in the order added. */
  List<Runnable> WORLD_DIR_ATTACHED = new CopyOnWriteArrayList<>();
  /**
   * Shared by all implementations; entries stay until a caller removes them.
   */
  List<Runnable> WORLD_DIR_DETACHED = new CopyOnWriteArrayList<>();

  Path getGameDir();

  Path getConfigDir();

  boolean isWorldDirAccessible();

  @Nullable
  Path getWorldDir();

  static void dispatchWorldDirAttached() {
    WORLD_DIR_ATTACHED.forEach(Runnable::run);
  }

  static void dispatchWorldDirDetached() {
    WORLD_DIR_DETACHED.forEach(Runnable::run);
  }
}
