package unnamed;

public abstract class FlagHolder implements StateObjectRef {

  public final AtomicFlags flags;

  /**
   * True if any bit of flag is set.
   */
  public final boolean hasFlag(int flag) {
    int current = this.flags.get();
    return (current & flag) != 0;
  }

  /**
   * Returns unchanged if any bit of flag is already set, so unset bits of a multi-bit mask stay
   * unset.
   */
  public final void addFlag(int flag) {
    AtomicFlags flagsRef;
    int current;
    do {
      flagsRef = this.flags;
      current = flagsRef.get();
      if ((current & flag) != 0) {
        return;
      }
    } while (!flagsRef.compareAndSet(current, current | flag));

  }

  public FlagHolder() {
    AtomicFlags initial = new AtomicFlags(0);
    this.flags = initial;
  }
}
