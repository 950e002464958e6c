/*
 * Node that publishes scroll semantics: a scroll-by action, the axis range for its orientation, an
 * optional scroll-by accessibility action, a scroll-to action and a text style from scrollConfig.
 * The constructor creates the scroll listener and then calls initScrollState, which builds the
 * axis range and derives the extra action from reverseScrolling. applySemantics reads those fields
 * each time it runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollingModifierNode extends Chain implements SemanticsModifier {
    public final ListIndexFunction scrollListener;
    public ValueSupplier scrollState;
    public ScrollAxisRange scrollAxisRange;
    public TextIntrinsics scrollConfig;
    public Orientation orientation;
    public boolean reverseScrolling;
    public ListIndexFunction overscrollEffect;

    public ScrollingModifierNode(ValueSupplier scrollState, TextIntrinsics scrollConfig, Orientation orientation, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.scrollConfig = scrollConfig;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollListener = new ListIndexFunction(this, 0);
        initScrollState();
    }

    /**
     * With false, Compose does not invalidate the node automatically when its element updates it,
     * so code that changes its fields must request new semantics itself.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(ResultCallback resultCallback) {
        SemanticsSupport.initializeSemantics(resultCallback);
        ListIndexFunction scrollListener = this.scrollListener;
        resultCallback.accept(FolderKeys.scrollBy, scrollListener);
        // Vertical orientation publishes the range under the vertical key and any other
        // orientation under the horizontal key; an unset range throws through throwUninitialized,
        // and the constructor's call to initScrollState sets it first.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                RuntimeHelpers.throwUninitialized("scrollAxisRange");
                throw null;
            }
            FolderKey verticalScrollAxisRange = FolderKeys.verticalScrollAxisRange;
            PropertyRef kProperty = SemanticsSupport.properties[13];
            resultCallback.accept(verticalScrollAxisRange, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                RuntimeHelpers.throwUninitialized("scrollAxisRange");
                throw null;
            }
            FolderKey horizontalScrollAxisRange = FolderKeys.horizontalScrollAxisRange;
            PropertyRef kProperty2 = SemanticsSupport.properties[12];
            resultCallback.accept(horizontalScrollAxisRange, scrollAxisRange2);
        }
        ListIndexFunction overscrollEffect = this.overscrollEffect;
        if (overscrollEffect != null) {
            // Added only when reverseScrolling was true at the last initScrollState call.
            resultCallback.accept(AccessibilityActionKeys.scrollByAction, new AccessibilityActionInfo(null, overscrollEffect));
        }
        SizeSupplier sizeSupplier = new SizeSupplier(this, 2);
        resultCallback.accept(AccessibilityActionKeys.scrollToAction, new AccessibilityActionInfo(null, new StyleApplier(sizeSupplier, 0)));
        TextAttributes textAttributes = this.scrollConfig.getTextStyle();
        FolderKey textStyle = FolderKeys.textStyle;
        PropertyRef kProperty3 = SemanticsSupport.properties[23];
        resultCallback.accept(textStyle, textAttributes);
    }

    /**
     * Must run again after reverseScrolling changes, because overscrollEffect is derived from it
     * only here; each call also replaces scrollAxisRange with fresh suppliers.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(new SizeSupplier(this, 0), new SizeSupplier(this, 1));
        this.overscrollEffect = this.reverseScrolling ? new ListIndexFunction(this, 1) : null;
    }
}
