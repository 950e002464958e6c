package unnamed;

import java.util.LinkedHashMap;

public abstract class ScaleWeights {
    public static final Object weights;

    static {
        // Most entries weigh 1.0; pairX weighs 0.01, and pairZ and pairA weigh 0.4. A repeated key
        // keeps its first position but takes the later weight.
        FileEntry[] entries = new FileEntry[]{new FileEntry(ChangeReviewUtils.pairY, 1.0F), new FileEntry(ChangeReviewUtils.pairE, 1.0F), new FileEntry(ChangeReviewUtils.pairD, 1.0F), new FileEntry(ChangeReviewUtils.pairX, 0.01F), new
                FileEntry(ChangeReviewUtils.pairF, 1.0F), new FileEntry(ChangeReviewUtils.pairB, 1.0F), new FileEntry(ChangeReviewUtils.pairC, 1.0F), new FileEntry(ChangeReviewUtils.pairZ, 0.4F), new FileEntry
                (ChangeReviewUtils.pairA, 0.4F)};
        // A LinkedHashMap keeps the insertion order above when iterated.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(9));
        MapUtils.putAll(map, entries);
        weights = map;
    }
}
