/*
 * An incomplete job state with no handler list: getList always returns null, and isActive reports
 * the flag fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.Incomplete;

public final class EmptyJob implements Incomplete {
    public final boolean active;

    public EmptyJob(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // Prints "Empty{Active}" when active and "Empty{New}" otherwise.
        String str = this.active ? "Active" : "New";
        return sb.append(str).append('}').toString();
    }

    @Override
    public final NodeList getList() {
        return null;
    }
}
