/*
 * Builds a serial descriptor from a DescriptorBuilder by copying its element lists into parallel
 * arrays fixed at construction. The index-based lookups read those arrays directly. Equality
 * compares the serial name, the type-parameter descriptors, the element count and each element's
 * serial name and kind. The hash comes from a lazy holder filled on first use.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

/**
 * Element names, descriptors, annotations and optional flags are parallel arrays in builder order,
 * indexed by element position.
 */
public final class SerialDescriptorImpl implements SerialDescriptor, NamesCache {
    public final String serialName;
    public final CoroutineContextKt kind;
    public final int elementsCount;
    public final List typeParameters;
    public final HashSet indexByName;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final SerialDescriptor[] typeParametersDescriptors;
    public final SafeLazy hashCodeLazy;

    public SerialDescriptorImpl(String serialName, CoroutineContextKt kind, int elementsCount, List list,
            DescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = builder.annotations;
        ArrayList names = builder.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // The set is presized from the name count, defaulting to 12. Duplicate names collapse in
        // the set but stay in elementNames.
        HashSet hashSet = new HashSet(MapCapacity.mapCapacity(CollectionsUtil.collectionSizeOrDefault(names, 12)));
        CollectionUtils.toCollection(names, hashSet);
        this.indexByName = hashSet;
        // Passing a zero-length array makes toArray allocate one sized to the list, so
        // elementNames.length equals the builder's name count.
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = ColorKt.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        // The boxed optionality list becomes a primitive array, so later index lookups avoid
        // unboxing.
        this.elementOptional = CollectionUtils.toBooleanArray(builder.elementOptionality);
        String[] strArr = this.elementNames;
        Intrinsics.checkNotNullParameter(strArr, "<this>");
        MultiIterable indexedNames = new MultiIterable(new SwitchedFunction(strArr, 2), 1);
        ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(indexedNames, 10));
        IndexedIteratorWrapper iterator = (IndexedIteratorWrapper) indexedNames.iterator();
        while (iterator.source.hasNext()) {
            IndexedValue entry = (IndexedValue) iterator.next();
            arrayList.add(new Pair(entry.value, entry.index));
        }
        MapCapacity.toMap(arrayList);
        // The nullable-free list of type-parameter descriptors becomes an array, which equals()
        // later compares element by element with Arrays.equals.
        this.typeParametersDescriptors = ColorKt.toDescriptorArray(list);
        // The hash is computed lazily, once, and then reused.
        this.hashCodeLazy = Flags.lazy(new DeferredTask(this, 9));
    }

    @Override
    public String nameAt(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override
    public boolean isNullableAt(int i) {
        return this.elementOptional[i];
    }

    @Override
    public SerialDescriptor elementAt(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field is compared.
        if (this != obj) {
            if (obj instanceof SerialDescriptorImpl) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                // Only another SerialDescriptorImpl can be equal; any other SerialDescriptor, even
                // with the same name and elements, returns false.
                if (Intrinsics.areEqual(this.serialName, descriptor.serialName()) && Arrays.equals(this.typeParametersDescriptors, ((SerialDescriptorImpl) obj).typeParametersDescriptors) && this.elementsCount == descriptor.size()) {
                    int i = this.elementsCount;
                    // The loop runs to this.elementsCount, which the check above made equal to the
                    // other's size(), so elementAt(i2) stays in range on both sides. Element names
                    // and optional flags are not compared, only each element's serial name and
                    // kind.
                    for (int i2 = 0; i2 < i; i2++) {
                        if (!Intrinsics.areEqual(this.elementDescriptors[i2].serialName(), descriptor.elementAt(i2).serialName()) || !Intrinsics.areEqual(this.elementDescriptors[i2].getKind(), descriptor.elementAt(i2).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String serialName() {
        return this.serialName;
    }

    @Override
    public CoroutineContextKt getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // The lazy holder yields a boxed Number, which is unboxed on every call; the computation
        // itself runs only on the first call.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public int size() {
        return this.elementsCount;
    }

    @Override
    public final String toString() {
        return GeneralUtils.toSignatureString(this);
    }

    @Override
    public Set elementNames() {
        // Duplicate element names were collapsed when this set was built, so its size can be
        // smaller than elementsCount.
        return this.indexByName;
    }
}
