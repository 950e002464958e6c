/*
 * Stores the arguments of one CoroutineLauncher.launch call so it can be repeated later. invoke
 * casts its first argument to a Composer and calls launch with the stored fields, that composer
 * and flags built from the stored changed mask. Nothing is changed between calls.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Calls launch again with the captured arguments and the composer it is invoked with.
 */
public final class CoroutineInvokeLambda extends Lambda implements Function2 {
    public final String tag;
    public final boolean useFeatureFlag;
    public final Modifier state;
    public final ContentCallback callback;
    public final ColorScheme modifier;
    public final ExitHandler scope;
    /**
     * invoke never passes this mask unchanged; it passes only changed | 1 after
     * Flags.changedFlags.
     */
    public final int changed;

    public CoroutineInvokeLambda(boolean useFeatureFlag, Modifier state, ColorScheme modifier,
                                  ExitHandler scope, String tag,
                                  ContentCallback callback, int changed) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.useFeatureFlag = useFeatureFlag;
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
        this.tag = tag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // If the first argument is not a Composer, this cast throws ClassCastException. The second
        // argument is unboxed, but its value is not used.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the captured changed mask before it is converted and passed to launch.
        int bitmaskFlags = Flags.changedFlags(changed | 1);

        Modifier stateWrapper = state;
        ExitHandler managedExitHandler = scope;
        ColorScheme callbackWrapper = modifier;
        ContentCallback lambdaWrapper = callback;

        // The arguments keep the constructor's order, with the composer and the converted mask
        // added last.
        CoroutineLauncher.launch(useFeatureFlag, stateWrapper, callbackWrapper, managedExitHandler, tag, lambdaWrapper, composer, bitmaskFlags);
        return Unit.INSTANCE;
    }
}
