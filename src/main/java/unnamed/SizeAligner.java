/*
 * Two operations, each taking a Modifier and returning a Modifier; align also takes a
 * LongCombiner.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface SizeAligner {
    Modifier align(Modifier modifier, LongCombiner alignment);

    Modifier matchParentSize(Modifier modifier);
}
