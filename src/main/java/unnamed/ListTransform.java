/*
 * Abstract hook mapping a List to a KSerializer, left to subclasses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.List;

public abstract class ListTransform {
    public abstract KSerializer transformList(List list);
}
