/*
 * Captures the runtime's available processor count once, at class initialization.
 */
package unnamed;

public abstract class CpuCount {
    public static final int count;

    static {
        count = Runtime.getRuntime().availableProcessors();
    }
}
