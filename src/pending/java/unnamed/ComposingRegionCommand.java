package unnamed;

public final class ComposingRegionCommand implements ChangeListener2 {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand that = (ComposingRegionCommand) obj;
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    @Override
    public final void onChange(Event event) {
        // Any existing composition is cleared first, even when the new region ends up empty.
        boolean hasComposition = event.pendingStart != -1;
        WordBoundaryFinder finder = event.finder;
        if (hasComposition) {
            event.pendingStart = -1;
            event.pendingEnd = -1;
        }
        // Both ends are clamped to [0, length]; with length 5, start 7 and end 2 give 5 and 2.
        int min = BoundsUtils.clamp(start, 0, finder.length2());
        int max = BoundsUtils.clamp(end, 0, finder.length2());
        // Equal ends set no region. Reversed ends are swapped, so 5 and 2 set the range (2, 5).
        if (min != max) {
            if (min < max) {
                event.setRange(min, max);
            } else {
                event.setRange(max, min);
            }
        }
    }

    /**
     * Uses the same two fields as equals.
     */
    @Override
    public final int hashCode() {
        return (start * 31) + end;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end=");
        return Effects.appendSuffix(append, end, ')');
    }
}
