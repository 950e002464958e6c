package unnamed;

/**
 * One chip's colour set (the version, licence and default chips of ChipColorScheme). No caller
 * reads its colours, so it declares no members.
 */
public interface ZipDirectoryLocator {
}
