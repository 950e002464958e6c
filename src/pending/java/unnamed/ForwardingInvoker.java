/*
 * Composable callback that calls ButtonHelper.render again with the twenty-two arguments captured
 * at construction. It passes along the Composer it receives and returns Unit. The fields hold
 * render's arguments in the order render takes them, and invoke passes them in that same order,
 * one for one, followed by the composer and the changed flags.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

public final class ForwardingInvoker implements Function2 {
    /**
     * Every field is final and set only by the constructor, so each invoke renders with the same
     * captured values.
     */
    public final ContentState state;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final LazyListState listState;
    public final ContentSlot contentSlot;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final SurfaceStyle surfaceStyle;
    public final ChipColorScheme chipColors;
    public final ListItemSpacing itemSpacing;
    public final Vector2 offset;
    public final LayoutSlot layoutSlot;
    public final SourceHolder sourceHolder;
    public final ValueTransform valueTransform;
    /**
     * The six suspend callbacks go to render in this order. Swapping two of them would change
     * which handler render receives for each position.
     */
    public final SuspendFunction primaryAction;
    public final SuspendFunction secondaryAction;
    public final SuspendFunction tertiaryAction;
    public final SuspendFunction fourthAction;
    public final SuspendFunction fifthAction;
    public final SuspendFunction sixthAction;
    public final String label;

    /**
     * The trailing int is not stored; the flags sent to render are derived in invoke.
     */
    public ForwardingInvoker(ContentState state, Modifier modifier, Modifier contentModifier, LazyListState listState, ContentSlot contentSlot, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, SurfaceStyle surfaceStyle, ChipColorScheme chipColors, ListItemSpacing itemSpacing, Vector2 offset, LayoutSlot layoutSlot, SourceHolder sourceHolder, ValueTransform valueTransform, SuspendFunction primaryAction, SuspendFunction secondaryAction, SuspendFunction tertiaryAction, SuspendFunction fourthAction, SuspendFunction fifthAction, SuspendFunction sixthAction, String label, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.listState = listState;
        this.contentSlot = contentSlot;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.surfaceStyle = surfaceStyle;
        this.chipColors = chipColors;
        this.itemSpacing = itemSpacing;
        this.offset = offset;
        this.layoutSlot = layoutSlot;
        this.sourceHolder = sourceHolder;
        this.valueTransform = valueTransform;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument is used, and it must be a Composer.
        Composer composer = (Composer)object;
        // The changed flags for render come from the constant 49, not from the second invoke
        // argument, which is not read.
        int n = Flags.updateChangedFlags(49);
        ButtonHelper.render(this.state, this.modifier, this.contentModifier, this.listState, this.contentSlot, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.surfaceStyle, this.chipColors, this.itemSpacing, this.offset, this.layoutSlot, this.sourceHolder, this.valueTransform, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.fourthAction, this.fifthAction, this.sixthAction, this.label, composer, n);
        return Unit.INSTANCE;
    }
}
