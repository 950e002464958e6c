package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

/**
 * Holds the given Job as passed in.
 */
public final class ScopeHolder2 {
    public final Job scope;

    public ScopeHolder2(Job resultState) {
        MutatePriority kind = MutatePriority.Default;
        this.scope = resultState;
    }
}
