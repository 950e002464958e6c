/*
 * Callback that takes a TempMap and hands it, with the stored MapContext, to the store: action
 * type 0 inserts it, and any other value removes it; it returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class MapUpdateAction implements ValueTransform {
    public final int actionType;
    public final MapStore store;
    public final MapContext updater;

    public MapUpdateAction(MapStore store, MapContext updater, int actionType) {
        this.actionType = actionType;
        this.store = store;
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object o) {
        int actionType = this.actionType;
        TempMap tmpMap = (TempMap) o;
        // The action type selects which store operation receives the map.
        switch (actionType) {
            case 0:
                // The map goes through the "_tmpMap" parameter check before either store call.
                RuntimeSupport.checkNotNullParameter(tmpMap, "_tmpMap");
                store.insert(updater, tmpMap);
                break;
            default:
                RuntimeSupport.checkNotNullParameter(tmpMap, "_tmpMap");
                store.remove(updater, tmpMap);
                break;
        }
        return Unit.INSTANCE;
    }
}
