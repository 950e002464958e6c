/*
 * Interface that only joins ten supertypes, among them Function2 and kotlin.Function, and adds no
 * members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;

public interface TokenSet extends Function2, TripleFunction, QuadArgFunction, SpreadFunction, SharedTarget, ContentBuilder, ExtendedFunction, TransformInvoker, ComposableFunction, Function {
}
