/*
 * Shared atomic holder whose value starts as DefaultConfig2.DEFAULT and can be replaced
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultConfigHolder3 {
    public static final AtomicReference current = new AtomicReference(DefaultConfig2.DEFAULT);
}
