/*
 * Contract for a read-only property delegate: getValue gets the owner and the property being read.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyDelegate {
    Object getValue(Object thisRef, KProperty property);
}
