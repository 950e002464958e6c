/*
 * An outcome with a success flag and an optional cause. The static block builds shared FAILURE and
 * SUCCESS values only when the guava.concurrent.generate_cancellation_cause property is not true.
 * When it is true, both stay null.
 */
package unnamed;

public final class ProbeResult {
    public static ProbeResult FAILURE;
    public static ProbeResult SUCCESS;
    public final boolean success;
    public final Throwable cause;

    public ProbeResult(Throwable cause, boolean success) {
        this.success = success;
        this.cause = cause;
    }

    static {
        if (Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"))) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new ProbeResult(null, false);
            SUCCESS = new ProbeResult(null, true);
        }
    }
}
