/*
 * Bundles several composable and layout bodies behind one three-argument function, choosing the
 * body by caseIndex on every invoke. Cases 0 and 1 measure a child with constraints widened on one
 * axis by twice a computed border width, then report a size shrunk by that same amount and hand
 * placement to a NegatedScrollAction built from the placeable. Case 2 returns the incoming
 * modifier with a background drawn behind it, and reuses a remembered draw lambda while the
 * selection handle color stays the same. Case 4 emits a padded, full-width background painter.
 * Cases 22, 26 and 27 each show a TooltipBox, and they differ only in the content token they pass.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of SwitchComposables that wait outside the build, under the same numbers: the
 * measure and modifier bodies (0, 1, 2, 4) name library internals under short names, the tooltips
 * 22, 26 and 27 the SharedUtils tokens TOKEN_U, TOKEN_B and THROWS_TOKEN, whose lambda classes
 * (JSyntaxEntry, HSyntaxEntry) no file declares. A kind goes back once what it names compiles.
 */
public final class SwitchComposablesWaiting implements Function3 {
    /**
     * Fixed at construction and read on each invoke. A value other than 0, 1, 2, 4, 22, 26 or 27
     * makes invoke return Unit without casting any argument.
     */
    public final int caseIndex;

    public SwitchComposablesWaiting(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1, p2 and p3 to its own types, so a non-null argument meant for another
        // case fails with a ClassCastException instead of falling through.
        switch (this.caseIndex) {
// ---- from line 22
            case 0: {
                MeasureScope measureScope = (MeasureScope) p1;
                LookaheadMeasurable lookaheadMeasurable = (LookaheadMeasurable) p2;
                Constraints constraints = (Constraints) p3;
                // The same amount, doubled, is used both to widen the child's constraints and to
                // trim the reported width, so the two stay in step.
                int borderWidth = measureScope.v(ArcDefaults.defaultRadius);
                long constraintsValue = constraints.value;
                int width = borderWidth * 2;
                // The child is measured with the constraints offset horizontally by twice
                // borderWidth; the height is untouched.
                Placeable innerPlaceable = lookaheadMeasurable.measure(ConstraintsKt.offset(constraintsValue, width, 0));
                int childHeight = innerPlaceable.default_;
                // The reported width excludes the 2 × borderWidth offset. For example, borderWidth
                // 8 and a child measured 120 wide give 120 − 16 = 104. The height is passed
                // through unchanged.
                int childWidth = innerPlaceable.case_ - width;
                // The last argument is 1 here and 0 in the vertical body below; it and borderWidth
                // are all the placement lambda gets besides the placeable.
                NegatedScrollAction negatedScrollAction = new NegatedScrollAction(innerPlaceable, borderWidth, 1);
                // The placeable keeps its full measured width, so it stays 2 × borderWidth wider
                // than the width reported here. With the earlier numbers it is 120 wide against a
                // reported 104.
                return measureScope.M(childWidth, childHeight, Pv.case_, negatedScrollAction);
            }
// ---- from line 44
            case 1: {
                MeasureScope measureScope = (MeasureScope) p1;
                LookaheadMeasurable lookaheadMeasurable = (LookaheadMeasurable) p2;
                Constraints constraints = (Constraints) p3;
                // This is the vertical twin of case 0: the offset goes on the height, and the
                // width is passed through.
                int borderWidth = measureScope.v(ArcDefaults.verticalRadius);
                long constraintsValue = constraints.value;
                int height = borderWidth * 2;
                Placeable innerPlaceable = lookaheadMeasurable.measure(ConstraintsKt.offset(constraintsValue, 0, height));
                // The reported height excludes 2 × borderWidth. For example, borderWidth 6 and a
                // child 80 tall give 80 − 12 = 68.
                int finalHeight = innerPlaceable.default_ - height;
                int childWidth = innerPlaceable.case_;
                NegatedScrollAction negatedScrollAction = new NegatedScrollAction(innerPlaceable, borderWidth, 0);
                // The reported size is (childWidth, finalHeight). As in case 0, the placeable
                // stays larger than what is reported, here 80 tall against a reported 68 with the
                // earlier numbers.
                return measureScope.M(childWidth, finalHeight, Pv.case_, negatedScrollAction);
            }
// ---- from line 61
            case 2: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                Composer composer2 = (Composer) composer;
                // Keep this balanced with composer2.new_(false) before the return; an early return
                // in between would leave them unmatched.
                composer2.u(-2126899193);
                // The color is the handleColor of the SelectionColors read through
                // composer2.consume with SelectionDefaults.defaultShape as the key. It is the only
                // value the remembered lambda depends on.
                long bgColor = ((SelectionColors) composer2.consume(SelectionDefaults.defaultShape)).handleColor;
                // The draw lambda is rebuilt only when the color differs from the last composition
                // or nothing is stored yet. Otherwise the stored instance is reused, so drawBehind
                // sees the same function.
                boolean changed = composer2.case_(bgColor);
                Object rememberedValue = composer2.i();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new WorkSpecLambda(bgColor, 0);
                    // Storing the new lambda here lets the next composition with the same color
                    // find it and skip rebuilding.
                    composer2.F(rememberedValue);
                }
                Function1 backgroundElement = (Function1) rememberedValue;
                // The background is chained after the incoming modifier, so the caller's modifiers
                // stay first in the chain.
                Modifier updatedModifier = modifier.then(AccessibilityUtils.drawBehind(EmptyModifier.INSTANCE, backgroundElement));
                composer2.new_(false);
                // The result is a new chain, and the modifier passed in is not altered.
                return updatedModifier;
            }
// ---- from line 104
            case 4: {
                Holder holder = (Holder) p1;
                Composer composer = (Composer) p2;
                // p3 holds the incoming flag bits, which are widened below before the skip test.
                int intValue = ((Integer) p3).intValue();
                // If bits in mask 6 are clear, they are filled from default_(holder): 4 when it
                // returns true, otherwise 2. The test below uses mask 19, not 17, because those
                // bits now take part.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).default_(holder) ? 4 : 2;
                }
                // Worked values: intValue 0 with default_(holder) true becomes 4, and 4 & 19 is 0,
                // so skipTheRestCondition is true. intValue 18 already has a bit of mask 6 set (18
                // & 6 = 2), so it stays 18, and 18 & 19 = 18 gives false.
                boolean skipTheRestCondition = (intValue & 19) != 18;
                // Only the lowest bit of the flags is passed on, alongside the condition.
                int maskedIntValue = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Whether the painter is emitted depends only on what l returns for these two
                // values. Otherwise o is called and no painter call is made.
                if (composerImpl.l(maskedIntValue, skipTheRestCondition)) {
                    // Built from EmptyModifier outward: vertical padding, full width, padding on
                    // all sides, then a background in holder.color with center alignment.
                    Painters.painter(RememberVectorPainter.background(SizeModifiersKt.paddingAll(SizeModifiersKt.fillWidthFraction(ContextOps.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, ItemDimensions.verticalPadding, 1), 1.0f), ItemDimensions.padding), holder.color, Modifiers.center), composerImpl, 0);
                } else {
                    composerImpl.o();
                }
                return Unit.INSTANCE;
            }
// ---- from line 383
            case 22: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                LI.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // Everything but the scope, the token and the flags is passed as null or zero.
                // Only the bits in mask 14 of the incoming flags survive: intValue 7 gives 7 & 14
                // = 6, which is then ORed with a fixed constant.
                TooltipBox.TooltipBox(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, SharedUtils.TOKEN_U, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
// ---- from line 436
            case 26: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                LI.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // This is identical to case 22 apart from the token, so an argument change made in
                // one of the three tooltip cases is not picked up by the others.
                TooltipBox.TooltipBox(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, SharedUtils.TOKEN_B, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
// ---- from line 444
            case 27: {
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                LI.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // This repeats the same call with THROWS_TOKEN as the content.
                TooltipBox.TooltipBox(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, SharedUtils.THROWS_TOKEN, composer, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            }
        }
        // Reached only when caseIndex has no case, since every case above returns from inside its
        // block.
        return Unit.INSTANCE;
    }
}
