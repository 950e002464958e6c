/*
 * Computes an index from a ScrollState2 in one of three ways chosen by mode. Mode 0 picks between
 * the target index and the scroll position's index. Mode 1 predicts where scrolling will land and
 * clamps that index. Any other mode returns the owner's settled index. Each result is returned
 * boxed as an Integer.
 */
package unnamed;

public final class IndexResolver implements ValueProducer {

    public final ScrollState2 owner; // State container for scroll position data
    public final int mode; // Calculation mode identifier

    public IndexResolver(ScrollState2 state2, int mode) {
        this.mode = mode;
        this.owner = state2;
    }

    @Override
    public final Object invoke() {
        int iGoto;
        switch (this.mode) {
            case 0: {
                // Use the target index while scrolling, otherwise the current position
                return this.owner.scrollingState.isScrolling()
                        ? ((MutableIntStateImpl) this.owner.targetIndexState).getIntValue()
                        : this.owner.scrollPosition.getIndex();
            }
            case 1: {
                ScrollState2 scrollState2 = this.owner;
                // A value of -1 here means no index was requested, so the offset threshold decides
                // instead.
                IntValueHolder mutableIntState = scrollState2.requestedIndexState;

                ScrollBounds scrollBounds = scrollState2.scrollPosition;
                // The threshold is |min(MinScrollOffset in pixels, itemSize / 2) / itemSize|. For
                // example, an item size of 100 and 30 px give 0.3. An offset fraction of -0.4
                // passes that, so if forwardState is true and currentIndex is 5, the index becomes
                // 6 before clampIndex.
                iGoto = scrollState2.clampIndex(!scrollState2.scrollingState.isScrolling() ? scrollBounds.getIndex() :
                        ((MutableIntStateImpl) mutableIntState).getIntValue() != -1 ?
                                ((MutableIntStateImpl) mutableIntState).getIntValue() :
                                // Move to the neighbouring index once the offset passes the threshold
                                ((Math.abs(scrollBounds.getOffsetFraction()) >= Math.abs(Math.min(
                                        scrollState2.density.toPixels(ScrollDefaults.MinScrollOffset),
                                        scrollState2.getItemSize() / 2.0f
                                ) / scrollState2.getItemSize())
                                )) ?
                                ((Boolean) ((MutableValueState)
                                        scrollState2.forwardState).getValue()
                                ).booleanValue() ?
                                scrollState2.currentIndex + 1 : scrollState2.currentIndex :
                                scrollBounds.getIndex());
                break;
            }
            default: {
                // Any mode other than 0 or 1 uses the settled index.
                iGoto = this.owner.getSettledIndex();
                break;
            }
        }
        // The int is autoboxed to Integer to satisfy the Object return type.
        return iGoto;
    }
}
