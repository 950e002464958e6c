/*
 * Marker interface extending kotlin.Function with an Object result and declaring no members.
 */
package unnamed;

import kotlin.Function;

public interface SharedTarget extends Function<Object> {
}
