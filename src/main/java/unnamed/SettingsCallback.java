/*
 * Turns a settings view model into a one-argument callback: kind, fixed at construction, picks
 * which model method receives the value, and every branch returns Kotlin's Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.net.Uri;

import com.oblalio.ui.screens.settings.SettingsViewModel;

public final class SettingsCallback implements ValueTransform {

    public final int kind;
    public final SettingsViewModel model;

    public SettingsCallback(SettingsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        // The value's type must match the kind: Boolean for 0, 2 and any kind above 3, ChunkFilter
        // for 1, and Uri for 3; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                boolean useFullScreen = ((Boolean) value).booleanValue();
                model.onUseFullScreenSummarySheetChanged(useFullScreen);
                return Unit.INSTANCE;
            case 1:
                ChunkFilter chunkFilter = (ChunkFilter) value;
                // A null filter throws here, before the model sees it.
                Intrinsics.checkNotNullParameter(chunkFilter, "it");
                model.setSimilarityThresholdLevel(chunkFilter);
                return Unit.INSTANCE;
            case 2:
                boolean invert = ((Boolean) value).booleanValue();
                model.setInvertSwipe(invert);
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) value;
                // A null Uri skips the export call but still returns Unit.
                if (uri != null) model.exportTargetFavorites(uri);
                return Unit.INSTANCE;
            default:
                model.setUnfavoriteRemovesFromBar(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
