/*
 * Pairs a FolderNode with a DurationHolder in two final fields set by the constructor.
 */
package unnamed;

public final class ConfigScopePair
{
    public final FolderNode config;
    public final DurationHolder scope;
    
    public ConfigScopePair(final FolderNode config, final DurationHolder scope) {
        this.config = config;
        this.scope = scope;
    }
}
