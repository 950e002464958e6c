/*
 * Gives one serializer class three collection shapes, ArrayList, HashSet or LinkedHashSet, chosen
 * by kind, and nearly every method switches on kind to build, size, fill or return the matching
 * java.util collection. empty and newBuilder create a builder, reserve and insert fill it, and
 * toResult hands it back, while sizeOfCollection and iterate work on any Collection without
 * checking kind. Each cast assumes the object passed in was made for this instance's kind, so a
 * builder of another kind throws ClassCastException.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * kind 0 means ArrayList, 1 means HashSet, and any other value means LinkedHashSet. The
 * constructor's default branch also covers 0.
 */
public final class CollectionSerializer extends AbstractCollectionSerializer {
    /**
     * Set once in the constructor and read by every switch, so one instance always builds the same
     * collection type.
     */
    public final int kind;
    /**
     * Typed as DescriptorBase but only ever holds a CollectionDescriptor, which is why
     * getElementDescriptor can cast it back without checking.
     */
    public final DescriptorBase elementDescriptor;

    /**
     * The element serializer goes to the superclass first. Each branch then checks it for null
     * before reading its descriptor, so a null serializer fails here with the parameter name given
     * in that branch.
     */
    public CollectionSerializer(KSerializer kSerializer, int i) {
        super(kSerializer);
        this.kind = i;
        // Descriptor tags: kind 1 builds 2, kind 2 builds 3, and any other kind builds 1.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(kSerializer, "eSerializer");
                ValueDescriptor descriptor2 = kSerializer.getDescriptor();
                Intrinsics.checkNotNullParameter(descriptor2, "elementDesc");
                this.elementDescriptor = new CollectionDescriptor(descriptor2, 2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(kSerializer, "eSerializer");
                ValueDescriptor descriptor3 = kSerializer.getDescriptor();
                Intrinsics.checkNotNullParameter(descriptor3, "elementDesc");
                this.elementDescriptor = new CollectionDescriptor(descriptor3, 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(kSerializer, "element");
                ValueDescriptor descriptor = kSerializer.getDescriptor();
                Intrinsics.checkNotNullParameter(descriptor, "elementDesc");
                this.elementDescriptor = new CollectionDescriptor(descriptor, 1);
                return;
        }
    }

    /**
     * The casts still run in the set branches, so a builder of the wrong type throws even though
     * no sizing is done.
     */
    @Override
    public final void reserve(int i, Object obj) {
        // Only the ArrayList uses the size hint to pre-size. The sets ignore it.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                arrayList.ensureCapacity(i);
                return;
            case 1:
                Intrinsics.checkNotNullParameter((HashSet) obj, "<this>");
                return;
            default:
                Intrinsics.checkNotNullParameter((LinkedHashSet) obj, "<this>");
                return;
        }
    }

    /**
     * Reports the builder's current element count. For the sets this counts distinct elements
     * only, so inserting a, b, a gives 2.
     */
    @Override
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                Intrinsics.checkNotNullParameter(hashSet, "<this>");
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
                return linkedHashSet.size();
        }
    }

    /**
     * Each call returns a new, empty builder with default capacity, so no state is shared between
     * decodes.
     */
    @Override
    public final Object empty() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    /**
     * Unlike sizeOf, this casts only to Collection, so one body serves every kind.
     */
    @Override
    public final int sizeOfCollection(Object obj) {
        Collection<?> collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.size();
    }

    @Override
    public final ValueDescriptor getElementDescriptor() {
        // Every kind returns the same descriptor built in the constructor.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.elementDescriptor;
            case 1:
                return (CollectionDescriptor) this.elementDescriptor;
            default:
                return (CollectionDescriptor) this.elementDescriptor;
        }
    }

    /**
     * For the ArrayList, i must lie between 0 and the current size. With size 2, index 2 appends
     * and index 3 throws IndexOutOfBoundsException.
     */
    @Override
    public final void insert(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                // The list inserts at index i and shifts any later elements right.
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                Intrinsics.checkNotNullParameter(hashSet, "<this>");
                // Sets ignore the index, and a duplicate element is dropped. The decoded set can
                // therefore be smaller than the number of elements read.
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
                linkedHashSet.add(obj2);
                return;
        }
    }

    /**
     * Order follows the collection: index order for ArrayList, insertion order for LinkedHashSet,
     * and hash order for HashSet.
     */
    @Override
    public final Iterator iterate(Object obj) {
        Collection<?> collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.iterator();
    }

    /**
     * Copies obj into a new collection of this kind, so later inserts do not change obj.
     * Duplicates in obj collapse when copied into either set, and a non-Collection obj fails the
     * cast.
     */
    @Override
    public final Object newBuilder(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return new ArrayList((Collection) obj);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return new HashSet((Collection) obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return new LinkedHashSet((Collection) obj);
        }
    }

    /**
     * The cast still checks that the builder has this kind's type before it is returned.
     */
    @Override
    public final Object toResult(Object obj) {
        // The builder itself is returned as the result, not a copy, so later changes to the
        // builder show in the result.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                Intrinsics.checkNotNullParameter(hashSet, "<this>");
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
                return linkedHashSet;
        }
    }
}
