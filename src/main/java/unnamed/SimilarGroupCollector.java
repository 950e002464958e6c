package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import com.oblalio.data.db.entity.PHashCache;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups paths whose perceptual hashes lie within a mode-dependent Hamming distance. tagsByPath
 * holds path lists keyed by two-character hash prefix, hashCache gives each path's PHashCache, and
 * deniedKeys holds pair keys that are never grouped.
 */
public final class SimilarGroupCollector extends LambdaWithArity implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChunkFilter mode;
    public final LinkedHashMap tagsByPath;
    public final Map hashCache;
    public final Set deniedKeys;
    public final MediaFinder options;

    public SimilarGroupCollector(Continuation end, MediaFinder mediaFinder, ChunkFilter mode, LinkedHashMap tagsByPath, Map hashCache, Set set) {
        super(2, end);
        this.mode = mode;
        this.tagsByPath = tagsByPath;
        this.hashCache = hashCache;
        this.deniedKeys = set;
        this.options = mediaFinder;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call gets a fresh instance sharing the same inputs, so scope is never shared
        // between runs.
        SimilarGroupCollector similarGroupCollector = new SimilarGroupCollector(continuation, this.options, this.mode, this.tagsByPath, this.hashCache, this.deniedKeys);
        similarGroupCollector.scope = scope;
        return similarGroupCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SimilarGroupCollector similarGroupCollector = (SimilarGroupCollector) create((CoroutineScope) p1, (Continuation) p2);
        return similarGroupCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope workScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Maximum Hamming distance allowed for the selected mode.
        int i;
        // Ordinals 0, 1 and 2 allow 2, 4 and 7 differing bits; any other ordinal aborts with
        // CancelledException.
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    i = 7;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                i = 4;
            }
        } else {
            i = 2;
        }
        LinkedHashMap linkedHashMap2 = this.tagsByPath;
        // Bucket order is the map's insertion order, so neighbouring buckets are adjacent in this
        // list, not adjacent prefix values.
        List keys = CollectionsKt.toList(linkedHashMap2.keySet());

        // Reverse lookup from bucket key to its position; keys [a, b, c] give a to 0, b to 1, c to
        // 2.
        int capacity = MapsKt.mapCapacity(keys.size());
        // Capacity is never below 16.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (int index = 0; index < keys.size(); index++) {
            linkedHashMap3.put(keys.get(index), new Integer(index));
        }
        Iterator it2 = linkedHashMap2.entrySet().iterator();
        while (it2.hasNext()) {
            for (String str : (List<String>) ((Map.Entry) it2.next()).getValue()) {
                // Checked once per path so a cancelled scope stops a long scan promptly.
                CoroutineScopeKt.ensureActive(workScope);
                // Every path is tried as a seed at most once, and paths already placed in a group
                // never seed again.
                if (!linkedHashSet.contains(str)) {
                    PHashCache pHashCache = (PHashCache) this.hashCache.get(str);
                    if (pHashCache == null) {
                        continue;
                    } else {
                        Set group = SetsKt.mutableSetOf(new String[]{str});
                        linkedHashSet.add(str);
                        // The bucket is the first two characters of the first comma-separated
                        // hash: "ab12...,cd34..." looks up "ab". With no such bucket the seed
                        // stays marked but forms no group.
                        Integer num = (Integer) linkedHashMap3.get(StringsKt.take(StringsKt.substringBefore(pHashCache.getPHash(), ',', pHashCache.getPHash()), 2));
                        if (num != null) {
                            int intValue = num.intValue();
                            // Collect candidates from this bucket and its two neighbours.
                            ArrayList<String> arrayList = new ArrayList<>();
                            // At either end of keys getOrNull yields null and that side
                            // contributes an empty list.
                            for (int neighbor = intValue - 1; neighbor <= intValue + 1; neighbor++) {
                                String neighborKey = (String) CollectionsKt.getOrNull(keys, neighbor);
                                List list;
                                if (neighborKey == null || (list = (List) linkedHashMap2.get(neighborKey)) == null) {
                                    list = CollectionsKt.emptyList();
                                }
                                arrayList.addAll(list);
                            }
                            for (String str2 : arrayList) {
                                // Skip the seed itself and paths already taken by an earlier
                                // group.
                                if (!Intrinsics.areEqual(str, str2) && !linkedHashSet.contains(str2)) {
                                    PHashCache pHashCache2 = (PHashCache) this.hashCache.get(str2);
                                    if (pHashCache2 == null) {
                                        continue;
                                    } else {
                                        String denialKey = SimilarityKeys.pairKey(str, str2);
                                        // Pairs in deniedKeys are never grouped, whatever their
                                        // distance.
                                        if (!this.deniedKeys.contains(denialKey)) {
                                            String pHash = pHashCache.getPHash();
                                            String pHash2 = pHashCache2.getPHash();
                                            char[] cArr = new char[1];
                                            cArr[0] = ',';

                                            // A stored hash may hold several comma-separated hex
                                            // hashes; blank parts are dropped before comparing.
                                            Iterable hashParts = StringsKt.split(pHash, cArr, false, 0);
                                            ArrayList<String> destination = new ArrayList<>();
                                            for (Object element : hashParts) {
                                                if (!StringsKt.isBlank((String)element)) {
                                                        destination.add((String) element);
                                                    }
                                            }

                                            Iterable hashParts2 = StringsKt.split(pHash2, cArr, false, 0);
                                            ArrayList<String> destination2 = new ArrayList<>();
                                            for (Object element : hashParts2) {
                                                if (!StringsKt.isBlank((String)element)) {
                                                        destination2.add((String) element);
                                                    }
                                            }
                                                // A candidate joins if any part of its hash is close
                                                // enough to any part of the seed's hash.
                                                if (!destination.isEmpty() && !destination2.isEmpty() && !destination.isEmpty()) {
                                                    hashLoop:
                                                    for (String str3 : destination) {
                                                        if (!destination2.isEmpty()) {
                                                            for (String str4 : destination2) {
                                                                Intrinsics.checkNotNullParameter(str3, "hash1");
                                                                Intrinsics.checkNotNullParameter(str4, "hash2");
                                                                // Hamming distance of two 64-bit hex hashes, -1 if either is malformed.
                                                                int bitCount;
                                                                // Example: 00000000000000ff XOR 000000000000000f is
                                                                // f0, giving 4 differing bits.
                                                                if (str3.length() == 16 && str4.length() == 16) {
                                                                    try {
                                                                        BigInteger bigInteger = new BigInteger(str3, 16);
                                                                        bitCount = bigInteger.xor(new BigInteger(str4, 16)).bitCount();
                                                                    } catch (NumberFormatException unused) {
                                                                        bitCount = -1;
                                                                    }
                                                                } else bitCount = -1;
                                                                if (bitCount >= 0 && bitCount <= i) {
                                                                    group.add(str2);
                                                                    // One close pair of parts is enough; stop comparing
                                                                    // this candidate.
                                                                    break hashLoop;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                        }
                                    }
                                }
                            }
                            // Only seeds that gained at least one member form a group; its members
                            // are then excluded as later seeds and candidates.
                            if (group.size() > 1) {
                                linkedHashSet.addAll(group);
                                // Groups are keyed by "vid-" plus the seed's first hash, so seeds
                                // with the same first hash merge into one set.
                                String str5 = "vid-".concat(StringsKt.substringBefore(pHashCache.getPHash(), ',', pHashCache.getPHash()));
                                Object obj2 = linkedHashMap.get(str5);
                                if (obj2 == null) {
                                    obj2 = new LinkedHashSet();
                                    linkedHashMap.put(str5, obj2);
                                }
                                ((Set) obj2).addAll(group);
                            }
                        }
                    }
                }
            }
        }
        // Copies into a new map, keeping the groups' insertion order.
        Map linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap4.put(entry2.getKey(), (Set) entry2.getValue());
        }
        return linkedHashMap4;
    }
}
