/*
 * Holds an AdaptedSource in a final field to implement mI.
 */
package unnamed;

public final class SourceAdapter implements mI {
    public final AdaptedSource source;

    public SourceAdapter(AdaptedSource source) {
        this.source = source;
    }
}
