/*
 * Holds a Set as its items for uk and adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements uk {
    public final Set items;

    public SetWrapper(Set items) {
        this.items = items;
    }
}
