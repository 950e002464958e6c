/*
 * Stores FloatKey entries in an IntObjectMap by int key; createEntry builds one around the given
 * Float with an IdentityFloatMapper, puts it and returns it.
 */
package unnamed;

public final class MetricCache {
    public final IntObjectMap cache;
    public int defaultTtl = 300;

    public MetricCache() {
        IntObjectMap mapOf3;
        mapOf3 = new IntObjectMap();
        cache = new IntObjectMap();
    }

    public final FloatKey createEntry(int i, Float f) {
        FloatKey dVar = new FloatKey(f, new IdentityFloatMapper());
        cache.put(i, dVar);
        return dVar;
    }
}
