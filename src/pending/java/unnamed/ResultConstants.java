/*
 * Publishes DefaultConfig2.DEFAULT as the shared constant unitResult.
 */
package unnamed;

public interface ResultConstants {
    DefaultConfig2 unitResult = DefaultConfig2.DEFAULT;
}
