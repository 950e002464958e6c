package unnamed;

import java.util.List;

/**
 * Subclasses map a raw, untyped list to one hK value.
 */
public abstract class ListTransform {
    public abstract hK transformList(List list);
}
