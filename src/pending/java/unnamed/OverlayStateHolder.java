/*
 * Holds a current ResolveAndDispatch and an overlay value kept in Compose snapshot state, which
 * setOverlayValue writes. The overlay starts at null. The constructor also delegates to a
 * PreferenceDataStore built around a PointerInputLambda bound to this holder with tag 9.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OverlayStateHolder extends ImageLoaderBase implements ScopedMarker, OverlayValueReceiver {

    public ResolveAndDispatch currentState;
    public final MutableState overlayValue;

    public OverlayStateHolder(ResolveAndDispatch currentState) {
        this.currentState = currentState;
        overlayValue = androidx.compose.runtime.d.return_(null, ConstantKind.statePolicy);
        PointerInputLambda pointerInputLambda = new PointerInputLambda(this, 9);
        ItemList emptyPointerInput = PointerInputModifierKt.EmptyPointerInput;
        delegate(new PreferenceDataStore(null, null, null, pointerInputLambda));
    }

    @Override
    public final void setOverlayValue(Requester ov) {
        ((MutableState) overlayValue).setValue(ov);
    }
}
