package unnamed;

import androidx.compose.ui.Modifier;

public final class ArrayHolder extends Modifier.Node implements ScopedMarker {
    /**
     * This field is mutable and stays null until it is assigned.
     */
    public ClassificationMenuTask buffer;
}
