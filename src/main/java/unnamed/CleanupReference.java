/*
 * A plain weak reference with no added state or behavior.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CleanupReference extends WeakReference {

    public CleanupReference(Object referent) {
        super(referent);
    }
}
