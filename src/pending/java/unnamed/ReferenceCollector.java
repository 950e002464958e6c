/*
 * A render step for a composition with an abandoned set: it wraps that set in a
 * RememberObserverHolder, maps the input ObserverHandle to it in lateChanges, and pushes it onto
 * currentStack. With no abandoned set it does nothing.
 */
package unnamed;

import java.util.Set;
import androidx.collection.MutableScatterMap;

public final class ReferenceCollector extends AbstractTemplateNode {
    public static final ReferenceCollector INSTANCE = new ReferenceCollector(0, 1, 1);

    public ReferenceCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(NodeScope nodeScope, NodeApplier applier, Paint2 slotWriter, CompositionState composition, PaintCallback rememberManager) {
        ObserverHandle input = (ObserverHandle) nodeScope.getInput(0);
        Set set = composition.abandoned;
        if (set == null) {
            return;
        }
        RememberObserverHolder rememberObserverHolder = new RememberObserverHolder(set);
        MutableScatterMap backingMap = composition.lateChanges;
        // lateChanges is created on first need and stored back on the composition, so later calls
        // add to the same map.
        if (backingMap == null) {
            long[] jArr = SizeSteps.MAGIC;
            backingMap = new MutableScatterMap();
            composition.lateChanges = backingMap;
        }
        backingMap.put(input, rememberObserverHolder);
        composition.currentStack.push(new ObserverEntry(rememberObserverHolder, -1));
    }
}
