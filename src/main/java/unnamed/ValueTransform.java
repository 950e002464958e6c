/*
 * Function1 from Object to Object, with invoke redeclared as its single method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueTransform extends Function1<Object, Object> {
    Object invoke(Object obj);
}
