/*
 * Composable Function2 with two bodies, chosen by a variant that the constructor sets. Variant 0
 * draws a Material3 Card whose container color and border depend on the current ThemeMode, and
 * fills it with a remembered ConditionalContentBody built from the stored lambdas and flags.
 * Variant 1 passes a stored indexing status, two flags and three callbacks to
 * ComposeHelpers.MediaIndexStatus. The generic slots target, firstAction, secondAction and
 * thirdAction hold different types in each variant, and invoke casts them back. Each constructor's
 * assignments must therefore match the casts in its branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;

public final class ConditionalContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke sends every value other than 0 to the
     * status branch.
     */
    public final int variant;
    public final Function secondAction;
    public final boolean firstFlag;
    public final Function firstAction;
    public final boolean secondFlag;
    public final Function thirdAction;
    /**
     * Holds a Function2 for the card variant and a DetailedIndexingStatus for the status variant.
     */
    public final Object target;

    /**
     * Card variant. The second Function2 goes into firstAction and the Function1 into
     * secondAction, matching the casts in branch 0.
     */
    public ConditionalContent(Function2 function2, Function2 function22, boolean z, Function1 function1, boolean z2, ComposableLambda colorContentPicker) {
        this.variant = 0;
        this.target = function2;
        this.firstAction = function22;
        this.firstFlag = z;
        this.secondAction = function1;
        this.secondFlag = z2;
        this.thirdAction = colorContentPicker;
    }

    /**
     * Status variant. target holds the status, and the three Function0 callbacks fill the action
     * slots in argument order.
     */
    public ConditionalContent(DetailedIndexingStatus detailedIndexingStatus, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.target = detailedIndexingStatus;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function2 composable2 = (Function2) this.target;
                Function2 content = (Function2) this.firstAction;
                Function1 callback = (Function1) this.secondAction;
                ComposableLambda contentColor = (ComposableLambda) this.thirdAction;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Compose changed bits: z is true unless the low two bits equal 2. For example, 2
                // gives false and 3 gives true. Bit 0 is passed as i, and shouldExecute uses both
                // values to decide whether to run the body or skip it.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // The ThemeMode comes from the ThemeKt.shapes composition local. Reading it
                    // ties this content to changes in that local.
                    ThemeMode themeMode = (ThemeMode) composerImpl.consume(ThemeKt.shapes);
                    ThemeMode amoled = ThemeMode.AMOLED;
                    long jLong_;
                    // AMOLED uses a flat color and an outlined surface.
                    if (themeMode == amoled) {
                        // Every branch pairs startReplaceGroup with its own distinct key and closes with
                        // endReplaceGroup(). Keep that pairing when adding branches.
                        composerImpl.startReplaceGroup(-1920869348);
                        // The color comes from the local ColorScheme through
                        // SwiperPartsBridge.surfaceColor instead of from the card defaults.
                        jLong_ = SwiperPartsBridge.surfaceColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1920806635);
                        // Modes other than AMOLED use the container color of Material3's default
                        // card colors for the local scheme.
                        jLong_ = FolderPickerBridgeKt.containerColorOf(CardDefaults.INSTANCE.getDefaultCardColors$material3((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                        composerImpl.endReplaceGroup();
                    }
                    // Outside AMOLED, the base Modifier.Companion passes through unchanged.
                    Modifier modifier = Modifier.Companion;
                    if (themeMode == amoled) {
                        composerImpl.startReplaceGroup(-1920673645);
                        // The border has width 1 and uses the scheme's outline color at half
                        // alpha. It takes the extraLarge shape, the same shape given to the Card,
                        // so the outline follows the card's corners.
                        modifier = SessionSetupBridge.border(1, ThemeColorBridge.withAlpha(SessionSetupBridge.outlineOf((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.5f), modifier, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getExtraLarge());
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group, so that both theme modes emit a group at this position.
                        composerImpl.startReplaceGroup(-1920480267);
                        composerImpl.endReplaceGroup();
                    }
                    // The chosen color becomes the card colors. The card content is a
                    // ConditionalContentBody remembered under a fixed key, and it receives both
                    // stored lambdas, both flags and the content color lambda.
                    CardKt.Card(modifier, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getExtraLarge(), SwiperPartsBridge.cardColors(jLong_, composerImpl, 0), null, null,
                            (Function3) ChangeReviewJavaBridge.rememberComposableLambda(-439468965, new ConditionalContentBody(composable2, content, this.firstFlag, callback, this.secondFlag, contentColor), composerImpl),
                            composerImpl, 196608, 24);
                } else {
                    // Nothing relevant changed, so the composer keeps the previously emitted card.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 ignores the caller's int and always renders with updateChangedFlags(1).
            default: {
                // These casts depend on the argument order of the status constructor.
                DetailedIndexingStatus status = (DetailedIndexingStatus) this.target;
                Function0 first = (Function0) this.firstAction;
                Function0 second = (Function0) this.secondAction;
                Function0 third = (Function0) this.thirdAction;
                Composer composer = (Composer) obj;
                int p = RecomposeScopeImplKt.updateChangedFlags(1);
                // firstFlag and secondFlag pass through unchanged, followed by the three callbacks
                // in constructor order.
                ComposeHelpers.MediaIndexStatus(status, this.firstFlag, this.secondFlag, first, second, third, composer, p);
                return Unit.INSTANCE;
            }
        }
    }
}
