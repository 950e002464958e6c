/*
 * Groups visually similar photos inside a coroutine. Photos are bucketed by hash prefix, and each
 * photo not yet seen is compared against the photos in its own bucket and in the buckets next to
 * it in the map's key order. A candidate joins a seed's group when their 16-digit hex hashes
 * differ in few enough bits and their 64-bin colour histograms overlap enough; both limits come
 * from a three-level setting. Denied pairs are skipped, and photos for which
 * MediaFinder.requiresStrictMatch holds get a tighter hash limit. The result maps "img-" plus the
 * seed hash to the set of grouped ids.
 */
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
import android.util.Log;

import com.oblalio.data.db.entity.PHashCache;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SimilarPhotoGrouper extends LambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * Level setting. Its ordinal, 0, 1 or 2, picks both limits; any other ordinal throws.
     */
    public final ChunkFilter $all;
    public final MediaFinder $strategy;
    /**
     * Hash cache entries by photo id. A photo without an entry is never a seed or a candidate.
     */
    public final Map $cacheById;
    /**
     * Pair keys built by SimilarityKeys.pairKey for pairs that must not be grouped.
     */
    public final Set $denials;
    /**
     * Bucket key to a list of photo ids. The iteration order of the keys decides which buckets
     * count as neighbours.
     */
    public final LinkedHashMap $groupMembers;
    /**
     * The coroutine scope, set by create and checked for cancellation in the loop.
     */
    public Object L$0;

    public SimilarPhotoGrouper(Continuation continuation, MediaFinder mediaFinder, ChunkFilter chunkFilter, LinkedHashMap linkedHashMap, Map map, Set set) {
        super(2, continuation);
        $all = chunkFilter;
        $groupMembers = linkedHashMap;
        $cacheById = map;
        $denials = set;
        $strategy = mediaFinder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance over the same captured inputs, so each run holds its own scope
        // in L$0.
        SimilarPhotoGrouper similarPhotoGrouper = new SimilarPhotoGrouper(continuation, $strategy, $all, $groupMembers, $cacheById, $denials);
        similarPhotoGrouper.L$0 = obj;
        return similarPhotoGrouper;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body straight away with a unit result; the body never suspends.
        return ((SimilarPhotoGrouper) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int maxHashDistance;
        double maxHistogramDistance;
        CoroutineScope scope = (CoroutineScope) L$0;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        // Group key to members, linked so the output follows the order in which groups were found.
        LinkedHashMap groups = new LinkedHashMap();
        // Ids used as a seed or placed in a group. Such ids are never seeded again and never
        // become candidates again.
        Set<String> visited = new LinkedHashSet();
        // Maximum Hamming distance between two perceptual hashes
        switch ($all.ordinal()) {
            // Ordinal 0 is the strictest, allowing 3 bits; ordinals 1 and 2 allow 5 and 8.
            case 0:
                maxHashDistance = 3;
                break;
            case 1:
                maxHashDistance = 5;
                break;
            case 2:
                maxHashDistance = 8;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Maximum colour histogram distance
        switch ($all.ordinal()) {
            // The histogram limit follows the same ordinals: 0.35, 0.5 and 0.65.
            case 0:
                maxHistogramDistance = 0.35d;
                break;
            case 1:
                maxHistogramDistance = 0.5d;
                break;
            case 2:
                maxHistogramDistance = 0.65d;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        List keyList = CollectionsKt.toList((Iterable) $groupMembers.keySet());
        int capacity = MapsKt.mapCapacity(keyList.size());
        // Maps each bucket key to its list position so that neighbouring buckets can be reached by
        // index. The capacity is at least 16.
        Map keyIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (int index = 0; index < keyList.size(); index++) {
            keyIndex.put((String) keyList.get(index), new Integer(index));
        }
        Iterator groupIterator = $groupMembers.entrySet().iterator();
        while (groupIterator.hasNext()) {
            for (String seedId : (List<String>) ((Map.Entry) groupIterator.next()).getValue()) {
                // Checks for cancellation once per photo and throws if the scope's job is
                // cancelled.
                CoroutineScopeKt.ensureActive(scope);
                if (!visited.contains(seedId)) {
                    PHashCache seedHash = (PHashCache) $cacheById.get(seedId);
                    if (seedHash != null) {
                        // The seed is marked visited even when no group forms, so it never becomes
                        // a candidate later.
                        Set members = SetsKt.mutableSetOf(new String[]{seedId});
                        visited.add(seedId);
                        // Finds the bucket named by the first two hash characters. If no key
                        // matches, the seed forms no group.
                        Integer keyPosition = (Integer) keyIndex.get(StringsKt.take(seedHash.getPHash(), 2));
                        if (keyPosition != null) {
                            int position = keyPosition.intValue();
                            // Candidates come from this group and its direct neighbours
                            List<String> candidates = new ArrayList<>();
                            // Indexes before 0 or past the end give null from getOrNull, so that
                            // side adds nothing. For example, with keys [a, b, c] and a seed in
                            // bucket a, candidates come from a and b.
                            for (int neighbor = position - 1; neighbor <= position + 1; neighbor++) {
                                String neighborKey = (String) CollectionsKt.getOrNull(keyList, neighbor);
                                List values;
                                if (neighborKey == null || (values = (List) $groupMembers.get(neighborKey)) == null) {
                                    values = CollectionsKt.emptyList();
                                }
                                candidates.addAll(values);
                            }
                            for (String candidateId : candidates) {
                                if (!Intrinsics.areEqual(seedId, candidateId) && !visited.contains(candidateId)) {
                                    PHashCache candidateHash = (PHashCache) $cacheById.get(candidateId);
                                    // A candidate needs a cache entry, and its pair with the seed
                                    // must not be denied.
                                    if (candidateHash != null && !$denials.contains(SimilarityKeys.pairKey(seedId, candidateId))) {
                                        MediaFinder strategy = $strategy;
                                        // If either photo requires a strict match, the limit drops
                                        // to 2 bits at every level.
                                        int maxDistance = !MediaFinder.requiresStrictMatch(strategy, seedId) && !MediaFinder.requiresStrictMatch(strategy, candidateId) ? maxHashDistance : 2;
                                        String pHash = seedHash.getPHash();
                                        String pHash2 = candidateHash.getPHash();
                                        Intrinsics.checkNotNullParameter(pHash, "hash1");
                                        Intrinsics.checkNotNullParameter(pHash2, "hash2");
                                        // Hamming distance of two 16-digit hex hashes, -1 if they cannot be parsed
                                        int distance = -1;
                                        // Example: hashes that differ only in a last digit of f
                                        // against e XOR to 1, which is one bit, so the distance is
                                        // 1. Any other length, or a digit that is not hex, leaves
                                        // -1, which the check below rejects.
                                        if (pHash.length() == 16 && pHash2.length() == 16) {
                                            try {
                                                distance = new BigInteger(pHash, 16).xor(new BigInteger(pHash2, 16)).bitCount();
                                            } catch (NumberFormatException e) {
                                            }
                                        }
                                        if (distance >= 0 && distance <= maxDistance) {
                                            String histogram = seedHash.getHistogram();
                                            String histogram2 = candidateHash.getHistogram();
                                            // If either histogram is missing, the candidate is not
                                            // added, even when the hashes match.
                                            if (histogram != null && histogram2 != null) {
                                                try {
                                                    Iterable iterable = StringsKt.split(histogram, new char[]{','}, false, 0);
                                                    ArrayList bins = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                    for (String part : (Iterable<String>) iterable) {
                                                        Integer parsed = StringsKt.toIntOrNull(part);
                                                        // A bin that cannot be parsed counts as 0, so a bad
                                                        // entry lowers the total instead of failing.
                                                        bins.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                                                    }
                                                    Iterable iterable2 = StringsKt.split(histogram2, new char[]{','}, false, 0);
                                                    ArrayList bins2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                                                    for (String part : (Iterable<String>) iterable2) {
                                                        Integer parsed = StringsKt.toIntOrNull(part);
                                                        bins2.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                                                    }
                                                    // Each histogram must have exactly 64 bins, or the
                                                    // candidate is skipped.
                                                    if (bins.size() != 64 || bins2.size() != 64) {
                                                        continue;
                                                    }
                                                    // The distance is 1 - 2*overlap/(total+total2): 0
                                                    // for identical histograms and 1 for disjoint ones.
                                                    // Example: totals of 100 and 100 with an overlap of
                                                    // 70 give 1 - 140/200 = 0.3, which is within 0.35 at
                                                    // the strictest level.
                                                    double total = 0.0;
                                                    double overlap = 0.0;
                                                    double total2 = 0.0;
                                                    for (int bin = 0; bin < 64; bin++) {
                                                        overlap += (double) Math.min(((Number) bins.get(bin)).intValue(),
                                                                ((Number) bins2.get(bin)).intValue());
                                                        total += ((Number) bins.get(bin)).doubleValue();
                                                        total2 += ((Number) bins2.get(bin)).doubleValue();
                                                    }
                                                    // Empty histograms only match each other; others compare by intersection distance
                                                    if (total == 0.0 || total2 == 0.0 ? total != total2
                                                            : !(1.0 - overlap * 2.0 / (total + total2) <= maxHistogramDistance)) {
                                                        continue;
                                                    }
                                                } catch (Exception e) {
                                                    // Any exception while comparing is logged, and the
                                                    // candidate is skipped.
                                                    Log.e("ColorHistogramUtil", "Failed to compare histograms", e);
                                                    continue;
                                                }
                                                members.add(candidateId);
                                            }
                                        }
                                    }
                                }
                            }
                            // Only a seed with at least one match produces a group. Seeds with the
                            // same hash share one key and are merged into one set.
                            if (members.size() > 1) {
                                String groupKey = "img-" + seedHash.getPHash();
                                Set set = (Set) groups.get(groupKey);
                                if (set == null) {
                                    set = new LinkedHashSet();
                                    groups.put(groupKey, set);
                                }
                                set.addAll(members);
                                // Members become visited, so they seed no group and join no other.
                                visited.addAll(members);
                            }
                        }
                    }
                }
            }
        }
        // Copies the groups into a new map of id sets, keeping their order.
        Map result = new LinkedHashMap(MapsKt.mapCapacity(groups.size()));
        for (Iterator<Map.Entry<String, Set<String>>> it3 = groups.entrySet().iterator(); it3.hasNext();) {
            Map.Entry<String, Set<String>> entry = it3.next();
            result.put((String) entry.getKey(), (Set<String>) entry.getValue());
        }
        return result;
    }
}
