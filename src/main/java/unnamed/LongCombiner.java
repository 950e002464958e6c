package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two long values for a given layout direction into one long.
 */
public interface LongCombiner {
    long combine(long j, long j2, LayoutDirection direction);
}
