/*
 * Keeps bit flags in an atomic integer, so threads can test and set them without locks; this class
 * starts with all flags clear and only adds flags, never clears them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements StateObject {

  public final AtomicInteger flags;

  public final boolean hasFlag(int flag) {
    int current = this.flags.get();
    return (current & flag) != 0;
  }

  public final void addFlag(int flag) {
    AtomicInteger flagsRef;
    int current;
    // Retries until the OR is stored, and returns early when a bit is already set: flags 0b01 with
    // flag 0b01 leave the value unchanged.
    do {
      flagsRef = this.flags;
      current = flagsRef.get();
      if ((current & flag) != 0) {
        return;
      }
    } while (!flagsRef.compareAndSet(current, current | flag));

  }

  public FlagHolder() {
    AtomicInteger initial = new AtomicInteger(0);
    this.flags = initial;
  }
}
