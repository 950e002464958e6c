/*
 * Contract for objects that can hand out a Kotlin Function as their delegate.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateProvider {
    Function<?> getFunctionDelegate();
}
