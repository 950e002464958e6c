package unnamed;

import androidx.compose.ui.Modifier;

public final class AlignmentModifiers implements SizeAligner {
    public static final AlignmentModifiers INSTANCE = new AlignmentModifiers();

    @Override
    public final Modifier align(Modifier modifier, AlignmentSpec alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        // Unlike align, this passes true as the second BoxChildData argument and always uses
        // centered alignment.
        return modifier.then(new BoxChildData(AlignmentDefaults.CENTER, true));
    }
}
