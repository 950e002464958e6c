package unnamed;

/**
 * Chain subtype whose toString prints <Head>.
 */
public final class HeadMarker extends Chain {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
