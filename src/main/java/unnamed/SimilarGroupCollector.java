/*
 * Groups file paths whose perceptual hashes differ in few bits, run as a Kotlin coroutine lambda:
 * invoke builds a fresh instance through create, stores the CoroutineScope in it, and runs
 * invokeSuspend. Paths arrive in buckets keyed by text. Each unvisited path with a cached hash
 * becomes a seed, compared against every path in its own bucket and in the buckets just before and
 * after it in key order. A pair matches when any comma-separated 16-hex-digit part of one hash is
 * within the mode's distance of any part of the other, unless the pair is denied. Groups of two or
 * more are returned under a "vid-" key.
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
import com.oblalio.data.db.entity.PHashCache;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SimilarGroupCollector extends LambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument; invokeSuspend casts it to CoroutineScope for
     * cancellation checks.
     */
    public Object scope;
    public final ChunkFilter mode;
    public final LinkedHashMap tagsByPath;
    /**
     * Maps a path to its PHashCache; a path missing here is skipped both as a seed and as a
     * candidate.
     */
    public final Map hashCache;
    /**
     * Holds keys built by SimilarityKeys.pairKey; a pair listed here is never compared.
     */
    public final Set deniedKeys;
    public final MediaFinder options;

    public SimilarGroupCollector(Continuation completion, MediaFinder mediaFinder, ChunkFilter mode, LinkedHashMap tagsByPath, Map hashCache, Set deniedKeys) {
        super(2, completion);
        this.mode = mode;
        this.tagsByPath = tagsByPath;
        this.hashCache = hashCache;
        this.deniedKeys = deniedKeys;
        this.options = mediaFinder;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets its own instance that shares the same inputs, so the scope of one run is
        // not seen by another.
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
        // Rethrows if the resumed value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        // Maps a group key to the set of paths merged under it.
        LinkedHashMap groups = new LinkedHashMap();
        // Paths that have already seeded or joined a group; they never seed again and are never
        // taken as candidates again.
        LinkedHashSet visited = new LinkedHashSet();
        // Maximum Hamming distance allowed for the selected mode.
        int maxDistance;
        // Ordinals 0, 1 and 2 allow 2, 4 and 7 differing bits; any other ordinal aborts with
        // NoWhenBranchMatchedException.
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    maxDistance = 7;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                maxDistance = 4;
            }
        } else {
            maxDistance = 2;
        }
        LinkedHashMap buckets = this.tagsByPath;
        // Snapshot of the bucket keys in insertion order; neighbours are found by position in this
        // list, not by comparing the key text.
        List keys = CollectionsKt.toList(buckets.keySet());

        int capacity = MapsKt.mapCapacity(keys.size());
        // Sized from the key count with a floor of 16; it maps each key back to its position in
        // keys.
        LinkedHashMap keyIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (int index = 0; index < keys.size(); index++) {
            keyIndex.put(keys.get(index), new Integer(index));
        }
        Iterator it2 = buckets.entrySet().iterator();
        while (it2.hasNext()) {
            for (String seedPath : (List<String>) ((Map.Entry) it2.next()).getValue()) {
                // Throws CancellationException if the scope was cancelled, checked before each
                // path is considered, so a long run stops early.
                CoroutineScopeKt.ensureActive(workScope);
                if (!visited.contains(seedPath)) {
                    PHashCache seedHash = (PHashCache) this.hashCache.get(seedPath);
                    if (seedHash == null) {
                        continue;
                    } else {
                        Set group = SetsKt.mutableSetOf(new String[]{seedPath});
                        // The seed is marked visited even if it ends up alone, so an unmatched
                        // path is not tried again later.
                        visited.add(seedPath);
                        // The bucket key is the first two characters of the hash's first comma
                        // part, or of the whole hash if it has no comma: for "ab12…,cd34…" the key
                        // is "ab". A seed whose key is not a bucket forms no group.
                        Integer keyPosition = (Integer) keyIndex.get(StringsKt.take(StringsKt.substringBefore(seedHash.getPHash(), ',', seedHash.getPHash()), 2));
                        if (keyPosition != null) {
                            int position = keyPosition.intValue();
                            // Collect candidates from this bucket and its two neighbours.
                            ArrayList<String> candidates = new ArrayList<>();
                            // At position 0 the neighbour -1 gives null from getOrNull, as does a
                            // position past the end, so an edge bucket adds only the neighbours
                            // that exist.
                            for (int neighbor = position - 1; neighbor <= position + 1; neighbor++) {
                                String neighborKey = (String) CollectionsKt.getOrNull(keys, neighbor);
                                List list;
                                if (neighborKey == null || (list = (List) buckets.get(neighborKey)) == null) {
                                    list = CollectionsKt.emptyList();
                                }
                                candidates.addAll(list);
                            }
                            for (String candidatePath : candidates) {
                                // The seed appears in its own bucket and is skipped here; a
                                // candidate that joins the group is only marked visited after the
                                // whole candidate loop.
                                if (!Intrinsics.areEqual(seedPath, candidatePath) && !visited.contains(candidatePath)) {
                                    PHashCache candidateHash = (PHashCache) this.hashCache.get(candidatePath);
                                    if (candidateHash == null) {
                                        continue;
                                    } else {
                                        String denialKey = SimilarityKeys.pairKey(seedPath, candidatePath);
                                        if (!this.deniedKeys.contains(denialKey)) {
                                            String pHash = seedHash.getPHash();
                                            String pHash2 = candidateHash.getPHash();
                                            char[] cArr = new char[1];
                                            cArr[0] = ',';

                                            // Blank parts, such as one after a trailing comma, are
                                            // dropped before any comparison.
                                            Iterable hashParts = StringsKt.split(pHash, cArr, false, 0);
                                            ArrayList<String> seedParts = new ArrayList<>();
                                            for (Object element : hashParts) {
                                                if (!StringsKt.isBlank((String)element)) {
                                                        seedParts.add((String) element);
                                                    }
                                            }

                                            Iterable hashParts2 = StringsKt.split(pHash2, cArr, false, 0);
                                            ArrayList<String> candidateParts = new ArrayList<>();
                                            for (Object element : hashParts2) {
                                                if (!StringsKt.isBlank((String)element)) {
                                                        candidateParts.add((String) element);
                                                    }
                                            }
                                                // If either side has no parts, no comparison runs
                                                // and the candidate stays out of the group.
                                                if (!seedParts.isEmpty() && !candidateParts.isEmpty() && !seedParts.isEmpty()) {
                                                    hashLoop:
                                                    for (String seedPart : seedParts) {
                                                        if (!candidateParts.isEmpty()) {
                                                            for (String candidatePart : candidateParts) {
                                                                Intrinsics.checkNotNullParameter(seedPart, "hash1");
                                                                Intrinsics.checkNotNullParameter(candidatePart, "hash2");
                                                                // Hamming distance of two 64-bit hex hashes, -1 if either is malformed.
                                                                int bitCount;
                                                                // For 000000000000000f and 0000000000000003 the XOR
                                                                // is c, two set bits, so the distance is 2; a part
                                                                // that is not exactly 16 characters, or that has a
                                                                // non-hex character, gives -1.
                                                                if (seedPart.length() == 16 && candidatePart.length() == 16) {
                                                                    try {
                                                                        BigInteger bigInteger = new BigInteger(seedPart, 16);
                                                                        bitCount = bigInteger.xor(new BigInteger(candidatePart, 16)).bitCount();
                                                                    } catch (NumberFormatException unused) {
                                                                        bitCount = -1;
                                                                    }
                                                                } else bitCount = -1;
                                                                // Each candidate is compared with the seed only, not
                                                                // with the other members. The first matching pair of
                                                                // parts is enough, and the labelled break skips that
                                                                // candidate's remaining parts.
                                                                if (bitCount >= 0 && bitCount <= maxDistance) {
                                                                    group.add(candidatePath);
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
                            // A seed with no match forms no group; the members of a real group are
                            // all marked visited.
                            if (group.size() > 1) {
                                visited.addAll(group);
                                // The key is "vid-" plus the seed's whole first hash part, so
                                // seeds that share a first part merge into one set.
                                String groupKey = "vid-".concat(StringsKt.substringBefore(seedHash.getPHash(), ',', seedHash.getPHash()));
                                Object members = groups.get(groupKey);
                                if (members == null) {
                                    members = new LinkedHashSet();
                                    groups.put(groupKey, members);
                                }
                                ((Set) members).addAll(group);
                            }
                        }
                    }
                }
            }
        }
        // Copies the groups into a new map that keeps their insertion order.
        Map result = new LinkedHashMap(MapsKt.mapCapacity(groups.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) groups.entrySet()) {
            result.put(entry2.getKey(), (Set) entry2.getValue());
        }
        return result;
    }
}
