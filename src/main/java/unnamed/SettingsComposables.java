package unnamed;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Many small callbacks share one class, and variant picks the body. Variants 0 and 8 take two
 * TimeMarks. Every other variant takes a Composer and its changed flags. Any variant outside 0 to
 * 18 runs the default body.
 */
public final class SettingsComposables implements Function2 {
    public final int variant;
    public final State state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        State state = this.state;
        // Each branch reads and writes only the one State held in state. The type that
        // state.getValue() is cast to differs per variant, so a mismatched state fails with a
        // ClassCastException at runtime.
        switch (this.variant) {
            case 13:
                Composer composer12 = (Composer) (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Only the last path component is shown. For example, "/storage/DCIM/Camera"
                    // is shown as "Camera". A null folder goes through an empty path instead of
                    // throwing.
                    String folderToForget = ((SettingsUiState) state.getValue()).folderToForget;
                    AppUiBridge.Text(Effects.concatThree("Are you sure you want to forget all sorted media history for the folder '",
                            new File(folderToForget == null ? "" : folderToForget).getName(),
                            "'? This folder will reappear for sorting if it still contains media."), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer12, 0, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    Object cacheValue12 = composer13.rememberedValue();
                    if (cacheValue12 == empty) {
                        cacheValue12 = new StateLambda(state, 10);
                        composer13.updateRememberedValue(cacheValue12);
                    }
                    ComposeHelpers.LabeledButton("Support Development", "Support the project", (Function0) cacheValue12, null, composer13, 438, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    Object cacheValue13 = composer14.rememberedValue();
                    if (cacheValue13 == empty) {
                        cacheValue13 = new StateLambda(state, 11);
                        composer14.updateRememberedValue(cacheValue13);
                    }
                    ComposeHelpers.LabeledButton("About OblaLio", "Learn more about OblaLio", (Function0) cacheValue13, null, composer14, 438, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Both the icon and its content description follow the same isSearchActive
                    // flag, so they always change together.
                    ImageKt.icon(((SettingsUiState) state.getValue()).isSearchActive ? CloseKt.getClose(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE),
                            ((SettingsUiState) state.getValue()).isSearchActive ? "Close search" : "Search settings", null, 0L,
                            composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer18 = (Composer) (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    Object cacheValue15 = composer18.rememberedValue();
                    if (cacheValue15 == empty) {
                        cacheValue15 = new StateLambda(state, 16);
                        composer18.updateRememberedValue(cacheValue15);
                    }
                    ButtonKt.TextButton((Function0) cacheValue15, null, false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.cancelButtonLabel, composer18, 805306374, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SettingsComposables(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
