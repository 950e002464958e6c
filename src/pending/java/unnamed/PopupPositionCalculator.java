package unnamed;

/**
 * Asks the host's position provider for the popup position.
 */
public final class PopupPositionCalculator extends IK implements BC {
    public final l80 result;
    public final O20 host;
    public final dI layoutOffset;
    public final long anchorBounds;
    public final long popupSize;

    public PopupPositionCalculator(l80 result, O20 host, dI layoutOffset, long anchorBounds, long popupSize) {
        super(0);
        this.result = result;
        this.host = host;
        this.layoutOffset = layoutOffset;
        this.anchorBounds = anchorBounds;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        long position = this.host.getPositionProvider().while_(this.layoutOffset, this.anchorBounds, this.host.getParentLayoutDirection(), this.popupSize);
        // The result goes into result.case_ rather than the return value.
        this.result.case_ = position;
        return Ev0.for_;
    }
}
