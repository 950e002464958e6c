package unnamed;

/**
 * Fixed aliases for PriorityLevel HIGH, MEDIUM and LOW.
 */
public abstract class PriorityLevels {
    public static final PriorityLevel highPriority;
    public static final PriorityLevel mediumPriority;
    public static final PriorityLevel lowPriority;

    static {
        highPriority = PriorityLevel.HIGH;
        mediumPriority = PriorityLevel.MEDIUM;
        lowPriority = PriorityLevel.LOW;
    }
}
