/*
 * A four-argument Compose lambda whose variant depends on which constructor ran: the
 * three-argument one gives 0 and the five-argument one gives 1. Variant 0 works out whether its
 * two parameters changed and skips when the composer allows. Variant 1 only null-checks its
 * inputs. Both return Unit without emitting content.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentPanelFunction implements Function4 {
    public final int variant;

    // The constructor used selects which content variant is rendered
    public ContentPanelFunction(SourceHolder sourceHolder, Vector2 vector2, ListItemSpacing listItemSpacing, ListItemPadding listItemPadding, ChipColorScheme chipColorScheme) {
        // None of the five arguments is kept; only the variant remains.
        this.variant = 1;
    }

    public ContentPanelFunction(SourceHolder sourceHolder, Vector2 vector2, PanelSource panelSource) {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object receiverArg, Object valueArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                SizeAligner aligner = (SizeAligner) receiverArg;
                String description = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(aligner, "<this>");
                Intrinsics.checkNotNullParameter(description, "description");
                int dirty;
                // If bits 1-2 of the flags are clear, the composer compares aligner and records 4
                // if it changed or 2 if not. For example, flags 0 with an unchanged aligner give
                // dirty 2.
                if ((intValue & 6) == 0) {
                    dirty = (((Composer) composer).changed(aligner) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                // Same check for description in bits 4-5, using 32 or 16. Then 147 masks the
                // result. Flags 128 with both unchanged give 128|2|16 = 146, which equals 146,
                // while flags 0 give 18 and never skip.
                if ((((intValue & 48) == 0 ? dirty | (((Composer) composer).changed(description) ? 32 : 16) : dirty) & 147) == 146) {
                    Composer composerImpl = (Composer) composer;
                    // Skips only while the composer reports skipping; otherwise nothing is emitted
                    // either way.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Iz receiver = (Iz) receiverArg;
                Modifier funding = (Modifier) valueArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                Intrinsics.checkNotNullParameter(funding, "funding");
                return Unit.INSTANCE;
            }
        }
    }
}
