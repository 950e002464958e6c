/*
 * Wraps an activity-result launcher as a no-argument callback. Invoking it launches the launcher
 * with an input chosen by kind and returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FavoritesExportCallback implements Function0 {
  public final int kind;
  public final ActivityResultLauncher exporter;

  public FavoritesExportCallback(ActivityResultLauncher launcher, int kind) {
    this.kind = kind;
    exporter = launcher;
  }

  @Override
  public final Object invoke() {
    // Kind 0 passes two MIME types; any other kind passes a JSON file name.
    switch (kind) {
      case 0:
        String[] mimeTypes = {"application/json", "text/plain"};
        exporter.launch(mimeTypes);
        break;
      default:
        exporter.launch("oblalio_target_favorites.json");
        break;
    }
    return Unit.INSTANCE;
  }
}
