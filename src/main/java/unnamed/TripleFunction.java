/*
 * Untyped three-argument Function3; FolderPickerContent implements it as card content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TripleFunction extends Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
