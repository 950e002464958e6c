package unnamed;

/**
 * Kind 0 passes MIME types to the launcher; any other kind passes a fixed file name.
 */
public final class FavoritesExportCallback implements Function0 {
  public final int kind;
  public final LauncherDelegate exporter;

  public FavoritesExportCallback(LauncherDelegate launcher, int kind) {
    this.kind = kind;
    exporter = launcher;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        String[] mimeTypes = {"application/json", "text/plain"};
        exporter.accept(mimeTypes);
        break;
      default:
        exporter.accept("oblalio_target_favorites.json");
        break;
    }
    return Unit.INSTANCE;
  }
}
