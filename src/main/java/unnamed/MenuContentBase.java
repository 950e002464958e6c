/*
 * Abstract base with no members that types its subclasses as three-argument Kotlin functions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class MenuContentBase implements Function3 {
}
