package unnamed;

/**
 * Base marker of Labeled; callers use no member of it.
 */
public interface EmitTarget {
}
