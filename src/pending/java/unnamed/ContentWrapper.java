/*
 * Holds a fixed set of arguments for a composable call and replays them when invoked with a
 * Composer as p1. kind picks the target: 0 calls Dimens22.configure, and any other value calls
 * ContextOps.apply, both with the same captured values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentWrapper implements Function2 {
    /**
     * Read only in invoke. 0 selects Dimens22.configure, and every other value, negative ones
     * included, selects ContextOps.apply.
     */
    public final int kind;
    public final Function0 firstModifier;
    public final ComposableLambdaImpl firstHolder;
    public final Modifier modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Bh0 shapeHolder;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final long fourthLong;
    public final float weight;
    public final Jp alignment;
    /**
     * Always has its low bit set before normalization, so a caller's 4 reaches Flags.normalize as
     * 5.
     */
    public final int firstFlags;
    public final int secondFlags;

    public ContentWrapper(Function0 firstModifier, ComposableLambdaImpl firstHolder, Modifier modifier, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Bh0 shapeHolder, long firstLong, long secondLong, long thirdLong, long fourthLong, float weight, Jp alignment, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.firstModifier = firstModifier;
        this.firstHolder = firstHolder;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.shapeHolder = shapeHolder;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.fourthLong = fourthLong;
        this.weight = weight;
        this.alignment = alignment;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p2 must be an Integer. The cast throws ClassCastException for any other type,
                // and the getClass call below throws NullPointerException when p2 is null.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int secondFlags = Flags.normalize(this.firstFlags | 1);
                // Only this branch normalizes secondFlags. The default branch passes it unchanged,
                // so the two targets receive it in different forms.
                int thirdFlags = Flags.normalize(this.secondFlags);
                Dimens22.configure(this.firstModifier, this.firstHolder, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.shapeHolder, this.firstLong, this.secondLong, this.thirdLong, this.fourthLong, this.weight, this.alignment, composer, secondFlags, thirdFlags);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int secondFlags = Flags.normalize(this.firstFlags | 1);
                ContextOps.apply(this.firstModifier, this.firstHolder, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.shapeHolder, this.firstLong, this.secondLong, this.thirdLong, this.fourthLong, this.weight, this.alignment, composer, secondFlags, this.secondFlags);
                break;
            }
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
