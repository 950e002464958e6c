package unnamed;

/**
 * Holds a single source reference that never changes after construction.
 */
public final class SourceHolder {
   public final ka0 source;

   public SourceHolder(ka0 source) {
      this.source = source;
   }
}
