package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;

/**
 * Factory for default values, where kind picks the value. Any kind above 15 falls to the last
 * branch.
 */
public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // reading the holder keeps its static initialisation
                    ProvidableCompositionLocal local = DefaultLocals.local;
                    return null;
                }
            // A new scheme is built on each call. Its equals compares fields, so results from
            // separate calls compare equal.
            case 1:
                return new ShapeScheme(DefaultShapeTokens.extraSmall, DefaultShapeTokens.small, DefaultShapeTokens.medium, DefaultShapeTokens.large, DefaultShapeTokens.extraLarge);
            case 2:
                return new ColorKeyTokens();
            case 3:
                return new ConversionUtil(EasingDefaults.standard, 0);
            // Cases 4, 8 and 9 return a fresh holder on each call, so callers never share mutable
            // state.
            case 4:
                return new IntHolder(0);
            case 5:
                {
                    // reading the holder keeps its static initialisation
                    ProvidableCompositionLocal local = PlatformLocals.local;
                    return null;
                }
            case 6:
                return DefaultMetrics.value;
            case 7:
                return DefaultStyles.value;
            case 8:
                return new LongHolder(0L);
            case 9:
                return new LongHolder(0L);
            case 10:
                return SelectionDefaults.defaultColors;
            case 11:
                return ThemeMode.SYSTEM;
            case 12:
                {
                    // The controller is started before it is returned, so every caller receives
                    // one that is already running.
                    BufferController controller = new BufferController(new ItemBuffer(8));
                    controller.start();
                    return controller;
                }
            case 13:
                return Boolean.TRUE;
            case 14:
                return new TypeScale(null, null, null, null, null, 32767);
            case 15:
                return new PaletteDefaults();
            default:
                return ViewModelLazy.for_();
        }
    }
}
