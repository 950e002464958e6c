/*
 * Holds a nine-entry map, built once at class initialization, that gives each of nine keys a
 * weight: six weigh 1.0, two weigh 0.4 and one weighs 0.01. A LinkedHashMap keeps the listed order
 * when iterated.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;

public abstract class ScaleWeights {
    public static final Object weights;

    static {
        Pair[] entries = new Pair[]{new Pair(ChangeReviewUtils.pairY, 1.0F), new Pair(ChangeReviewUtils.pairE, 1.0F), new Pair(ChangeReviewUtils.pairD, 1.0F), new Pair(ChangeReviewUtils.pairX, 0.01F), new
                Pair(ChangeReviewUtils.pairF, 1.0F), new Pair(ChangeReviewUtils.pairB, 1.0F), new Pair(ChangeReviewUtils.pairC, 1.0F), new Pair(ChangeReviewUtils.pairZ, 0.4F), new Pair
                (ChangeReviewUtils.pairA, 0.4F)};
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(9));
        MapUtils.putAll(map, entries);
        weights = map;
    }
}
