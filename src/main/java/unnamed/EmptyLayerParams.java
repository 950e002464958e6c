package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class EmptyLayerParams implements Animatable3 {
    /**
     * Shared instance reporting unset values: NaN alpha, no brush, unspecified colour.
     */
    public static final EmptyLayerParams INSTANCE = new EmptyLayerParams();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final Brush getTarget() {
        return null;
    }

    @Override
    public final long getDuration() {
        return WidgetsRenameBridge.unspecifiedColor();
    }
}
