/*
 * Holds one shared a5 instance, created when the class initializes.
 */
package unnamed;

public abstract class Defaults5 {
    public static final a5 SessionMetricsCollector = new a5();
}
