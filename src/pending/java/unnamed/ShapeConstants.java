/*
 * Abstract base that shares one static default, an EmptyMarker2 built with 17.
 */
package unnamed;

public abstract class ShapeConstants extends AttachableBase implements ValueHolder4 {
    public static final EmptyMarker2 defaultValue;

    static {
        defaultValue = new EmptyMarker2(17);
    }
}
