package unnamed;

import kotlin.jvm.functions.Function1;

final class FocusChangedElement extends ModifierElement {
    public final Function1 onFocusChanged;

    @Override
    public final Chain create() {
        FocusChangedNode focusChangedModifierNode = new FocusChangedNode();
        focusChangedModifierNode.onFocusChanged = this.onFocusChanged;
        return focusChangedModifierNode;
    }

    public FocusChangedElement(Function1 function1) {
        this.onFocusChanged = function1;
    }

    /**
     * Elements are equal only for the identical callback instance, so a fresh lambda makes the
     * existing node receive an update.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusChangedElement)) {
            return false;
        }
        FocusChangedElement focusChangedElement = (FocusChangedElement) obj;
        Function1 function1 = focusChangedElement.onFocusChanged;
        return this.onFocusChanged == function1;
    }

    @Override
    public final int hashCode() {
        return this.onFocusChanged.hashCode();
    }

    @Override
    public final void inspectableProperties(PropertyDelegate info) {
        info.name = "onFocusChanged";
        info.properties.set("onFocusChanged", this.onFocusChanged);
    }

    /**
     * Reuses the existing node and only swaps its callback.
     */
    @Override
    public final void update(Chain s) {
        ((FocusChangedNode) s).onFocusChanged = this.onFocusChanged;
    }
}
