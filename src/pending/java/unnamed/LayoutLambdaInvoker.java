/*
 * Construction only copies values, and all work happens in invoke, which needs a Composer as its
 * first argument and a non-null Integer as its second, whose value is not read.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for CoroutineContextKt.layout. It replays the twelve captured arguments
 * in constructor order, followed by the composer and two packed flag words.
 */
public final class LayoutLambdaInvoker implements Function2 {
    public final Modifier composer;
    public final ScrollableSize content;
    public final Shape shape;
    public final FloatTween borderColors;
    public final boolean enabled;
    public final SelectionState textStyle;
    public final float weight;
    public final ConstantKind padding;
    public final FlowTransform background;
    public final Insets2 alignment;
    public final DefaultConfig2 arrangement;
    public final ColorScheme scope;
    /**
     * Gets bit 1 set in invoke, so a stored 6 is packed as 7 and a stored 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Passed through updateChangedFlags as stored and becomes the last argument to layout.
     */
    public final int defaultFlags;


    /**
     * Each parameter lands in the field declared at the same position, whatever the names say:
     * floatTween goes to borderColors, scrollableSize to content, insets2 to alignment.
     */
    public LayoutLambdaInvoker(Modifier composer, ScrollableSize scrollableSize, Shape shape, FloatTween floatTween, boolean enabled, SelectionState selectionState, float weight, ConstantKind constantKind, FlowTransform flowTransform, Insets2 insets2, DefaultConfig2 defaultConfig2, ColorScheme scope, int changedFlags, int defaultFlags) {
        Orientation orientation = Orientation.Vertical;
        this.composer = composer;
        this.content = scrollableSize;
        this.shape = shape;
        this.borderColors = floatTween;
        this.enabled = enabled;
        this.textStyle = selectionState;
        this.weight = weight;
        this.padding = constantKind;
        this.background = flowTransform;
        this.alignment = insets2;
        this.arrangement = defaultConfig2;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Orientation orientation = Orientation.Vertical;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // changedFlags always gets bit 1 set before packing. defaultFlags is packed without
        // changes.
        int packed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int packed2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The composer field is a Modifier and goes first, while the Composer from invoke comes
        // after the scope field and ahead of the two packed words.
        CoroutineContextKt.layout(this.composer, this.content, this.shape, this.borderColors, this.enabled, this.textStyle, this.weight, this.padding, this.background, this.alignment, this.arrangement, this.scope, composer, packed, packed2);
        return Unit.INSTANCE;
    }
}
