/*
 * Composes a content layout as a callable that takes a Composer and a changed-flags number. When
 * the composer's check says the group must run, invoke emits one layout node and sets its measure
 * policy, attributes, composite key hash and modifier through ComposerHelper. It then hands the
 * stored fields to ContentHelper.setupPadding and setupContent. Whether the content counts as
 * shown is read from the held state's anchor value on each run. Otherwise the whole group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Every field is final and set once in the constructor, and invoke only reads them. The
 * constructor's parameter order differs from the field order, so callers must follow the parameter
 * list.
 */
public final class ContentComposable implements TwoArgCallback {
    public final ContentColorScheme contentScope;
    public final SheetStateHolder contentState;
    public final SheetContentStyle contentTextStyle;
    public final float contentElevation;
    public final boolean contentClipped;
    public final LayoutKey contentModifier;
    public final NoArgCallback contentArrangement;
    public final AnimatedValue contentConstraints;
    public final ModifierChain contentLayout;
    public final long contentPadding;
    public final TwoArgCallback contentStart;
    public final TwoArgCallback contentEnd;
    public final long contentBackground;
    public final long contentForeground;
    public final float contentSpacing;
    public final LaunchScope contentAlignment;
    public final Function1 contentMeasureBlock;

    public ContentComposable(
        long contentPadding,
        NoArgCallback contentArrangement,
        SheetStateHolder contentState,
        LayoutKey contentModifier,
        AnimatedValue contentConstraints,
        LaunchScope contentAlignment,
        Function1 contentMeasureBlock,
        ModifierChain contentLayout,
        float contentSpacing,
        boolean contentClipped,
        SheetContentStyle contentTextStyle,
        long contentBackground,
        long contentForeground,
        float contentElevation,
        TwoArgCallback contentStart,
        TwoArgCallback contentEnd,
        ContentColorScheme contentScope
    ) {
        this.contentPadding = contentPadding;
        this.contentArrangement = contentArrangement;
        this.contentState = contentState;
        this.contentModifier = contentModifier;
        this.contentConstraints = contentConstraints;
        this.contentAlignment = contentAlignment;
        this.contentMeasureBlock = contentMeasureBlock;
        this.contentLayout = contentLayout;
        this.contentSpacing = contentSpacing;
        this.contentClipped = contentClipped;
        this.contentTextStyle = contentTextStyle;
        this.contentBackground = contentBackground;
        this.contentForeground = contentForeground;
        this.contentElevation = contentElevation;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.contentScope = contentScope;
    }

    /**
     * Both arguments are cast without checks: the first must be a Composer that is also a
     * ComposerCore and the second a Number, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerCore composer2 = (ComposerCore) composer;
        // Only the low two bits of the flags feed the check. With flags 2, the arguments are 0 and
        // false. A false answer leads to skipToGroupEnd.
        if (composer2.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
            ModifierChain modifier3 = SharedUtils.onPlacedModifier(SizeModifiersKt.fillSize, new PlacementCallback(0));
            // The dispatch function is built only when its slot reads as empty and is then stored,
            // so later passes read back the same instance instead of allocating a new one.
            Object next = composer2.nextSlot();
            if (next == Composer.Companion.getEmpty()) {
                next = new DispatchFunction(1);
                composer2.updateValue(next);
            }
            ModifierChain modifier3ProvideModifier = ProvidedValueUtils.provideModifier(modifier3, false, (Function1) next);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyPainterFor = Painters.painterFor(ConstantKind.defaultKind, false);
            int iHashCode = Long.hashCode(composer2.mask);
            AttributeMap attributeMapCurrentAttributes = composer2.currentAttributes();
            ModifierChain modifier3ModifierFor = ComposedModifiers.modifierFor(composer2, modifier3ProvideModifier);
            NodeDefaults.defaultValue.getClass();
            CompositionLocalDefault compositionLocalDefault = TypeKeys.nodeFactory;
            composer2.finishGroup();
            // A new node is created only while inserting. On later passes the existing node's
            // group is skipped, and the set calls below then apply to it.
            if (composer2.inserting) {
                composer2.createNode(compositionLocalDefault);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposerHelper.set(composer2, TypeKeys.measurePolicyKey, intrinsicMeasurePolicyPainterFor);
            ComposerHelper.set(composer2, TypeKeys.attributesKey, attributeMapCurrentAttributes);
            Function2 slotKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Store the hash again only when inserting or when the stored one differs
            if (composer2.inserting || !ObjectChecks.areEqual(composer2.nextSlot(), iHashCode)) {
                FloatHashCombiner.combine(iHashCode, composer2, iHashCode, slotKey);
            }
            ComposerHelper.set(composer2, TypeKeys.modifierKey, modifier3ModifierFor);
            // This is read on every run, so a change in the anchor state shows up in z. Any value
            // but Hidden counts as shown.
            SheetVisibility gi0Var = (SheetVisibility) this.contentState.anchoredDraggable.anchorState.getValue();
            boolean z = gi0Var != SheetVisibility.Hidden;
            long j = this.contentPadding;
            NoArgCallback function0 = this.contentArrangement;
            // The same arrangement callback goes to both helpers.
            ContentHelper.setupPadding(j, function0, z, this.contentModifier.trimmed, composer2, 0);
            ContentHelper.setupContent(this.contentConstraints, this.contentAlignment, function0, this.contentMeasureBlock, this.contentLayout, this.contentState, this.contentSpacing, this.contentClipped, this.contentTextStyle, this.contentBackground, this.contentForeground, this.contentElevation, this.contentStart, this.contentEnd, this.contentScope, composer2, 70);
            // Runs after both helpers, ending the taken branch. Either branch returns
            // UnitResult.INSTANCE.
            composer2.commit(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
