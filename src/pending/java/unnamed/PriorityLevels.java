package unnamed;

/**
 * Fixed aliases for TokenHandle HIGH, MEDIUM and LOW.
 */
public abstract class PriorityLevels {
    public static final TokenHandle highPriority;
    public static final TokenHandle mediumPriority;
    public static final TokenHandle lowPriority;

    static {
        highPriority = TokenHandle.HIGH;
        mediumPriority = TokenHandle.MEDIUM;
        lowPriority = TokenHandle.LOW;
    }
}
