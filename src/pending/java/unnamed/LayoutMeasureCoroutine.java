/*
 * Composable content lambda that builds a modifier chain for a sized, offset panel and renders it
 * with nested animated content. It runs its body only when composerImpl.shouldExecute agrees;
 * otherwise it skips to the end of the group. When it runs, it offsets by the selector's current
 * dp size, applies dimensions, and remembers a function keyed on the selector. It then picks one
 * of two modifiers from the scroll state's mode and appends the caller's modifiers and the
 * dispatcher before rendering. It also stores the snapshot position in the scroll state, so each
 * run compares against the position from the previous run.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class LayoutMeasureCoroutine implements Function2 {
    public final AspectRatioSelector selector;
    public final TextStyle colors;
    public final int firstSize;
    public final int secondSize;
    public final ScrollOffsetState scrollState;
    public final Snapshot snapshot;
    public final InteractionConfig interaction;
    public final Modifier contentModifier;
    public final Modifier extraModifier;
    public final Modifier outerModifier;
    public final Modifier trailingModifier;
    public final EventDispatcher dispatcher;
    public final TextFieldSelectionManager owner;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 valueTransform;
    public final SessionHolder session;
    public final Density density;

    public LayoutMeasureCoroutine(AspectRatioSelector aspectRatioSelector, TextStyle colorSet2, int n, int n2, ScrollOffsetState scrollOffsetState, Snapshot snapshot, InteractionConfig interactionConfig, Modifier modifier2, Modifier modifier22, Modifier modifier23, Modifier modifier24, EventDispatcher eventDispatcher, TextFieldSelectionManager ownerRef, boolean bl, boolean bl2, Function1 valueTransform, SessionHolder sessionHolder, Density density) {
        this.selector = aspectRatioSelector;
        this.colors = colorSet2;
        this.firstSize = n;
        this.secondSize = n2;
        this.scrollState = scrollOffsetState;
        this.snapshot = snapshot;
        this.interaction = interactionConfig;
        this.contentModifier = modifier2;
        this.extraModifier = modifier22;
        this.outerModifier = modifier23;
        this.trailingModifier = modifier24;
        this.dispatcher = eventDispatcher;
        this.owner = ownerRef;
        this.primaryFlag = bl;
        this.secondaryFlag = bl2;
        this.valueTransform = valueTransform;
        this.session = sessionHolder;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Snapshot snapshot = this.snapshot;
        // The position is read once here and used both to derive the key and as the new last
        // position.
        long position = snapshot.position;
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // True unless the low two bits are exactly 2. Example: changed 2 gives false, while 0 or 1
        // gives true. The low bit is passed on separately.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(shouldRun, forced)) {
            AspectRatioSelector selector = this.selector;
            // Reads the selector's size state during composition, and that dp value becomes a
            // horizontal offset with y 0.
            float offset = ((DpValue)((MutableState)selector.sizeState).getValue()).value;
            Modifier offsetModifier = OffsetModifiers.offset(Modifier.Companion, offset, 0.0F, 2);
            int secondSize = this.secondSize;
            TextStyle colors = this.colors;
            DimensionSpec spec = new DimensionSpec(this.firstSize, secondSize, colors);
            Modifier sizedModifier = offsetModifier.then(new DimensionModifier(spec));
            boolean selectorChanged = composerImpl.changed(selector);
            Object remembered = composerImpl.rememberedValue();
            // Builds a new remembered function when the selector changed, or on first composition,
            // when the slot still holds the empty marker.
            if (selectorChanged || remembered == EmptySlot.INSTANCE) {
                remembered = new SwitchedFunction(selector, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0)remembered;
            ScrollOffsetState scrollState = this.scrollState;
            ScrollMode mode = (ScrollMode)((MutableState)scrollState.modeState).getValue();
            int origin = IntOffsets.origin;
            // The key is the high half, or the low half when the high halves match, or an encoding when both match
            int key = (int)(position >> 32);
            long lastPosition = scrollState.lastPosition;
            // Example: a position of 0x0000000500000007 against a last position of
            // 0x0000000500000009 has equal high halves of 5, so the key becomes the low half, 7.
            if (key == (int)(lastPosition >> 32)) {
                key = (int)(position & 0xffffffffL);
                if (key == (int)(0xffffffffL & lastPosition)) {
                    key = IntOffsets.encode(position);
                }
            }
            // This is saved only after the key is computed, so the comparison above always uses
            // the previous run's position.
            scrollState.lastPosition = position;
            AnchorSpec anchor = snapshot.anchor;
            LayoutTransform transform = ComposableLambda2.createTransform(this.interaction, anchor);
            // Ordinal 0 selects AlternatingEffect and 1 selects ImageTransformState. Any other
            // mode throws UnmatchedBranchException.
            int ordinal = mode.ordinal();
            Modifier modeModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException();
                }
                modeModifier = new ImageTransformState(scrollState, key, transform, function0);
            } else {
                modeModifier = new AlternatingEffect(scrollState, key, transform, function0);
            }
            // Chain order: offset and dimensions, the mode modifier, the content and extra
            // modifiers, a color-set layer, the outer and trailing modifiers, and then the
            // dispatcher through setAround. The nested content is remembered under a fixed key and
            // rendered inside this chain.
            ResultUtils.renderContent(ColorKt.setAround(ModifierChains.thenWith(Modifiers.wrap(sizedModifier).then(modeModifier).then(this.contentModifier).then(this.extraModifier),
                    new ColorSetLambda(colors, 11)).then(this.outerModifier).then(this.trailingModifier), this.dispatcher),
                    ComposableLambda2.remember(1412697320,
                    new AnimatedPanelContent(this.owner, selector, this.primaryFlag, this.secondaryFlag, this.valueTransform, snapshot, this.session, this.density, secondSize), composerImpl), composerImpl,
                    48);
        } else {
            // When skipped, no state is read or written, so lastPosition keeps its earlier value.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
