/*
 * WeakReference subclass that adds nothing. Garbage collection may clear the referent at any time.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
