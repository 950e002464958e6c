package unnamed;

/**
 * Supplies a value on demand through provide().
 */
public interface Provider2 extends ContextElement4 {
    Object provide();
}
