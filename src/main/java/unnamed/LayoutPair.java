/*
 * Holds a MutatePriority and a coroutine Job as two public final fields, each set once by the
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class LayoutPair {
    public final MutatePriority first;
    public final Job second;

    public LayoutPair(MutatePriority first, Job second) {
        this.first = first;
        this.second = second;
    }
}
