/*
 * Builds a fixed set of descriptors for Android and Java value types once, at class
 * initialization. Plain value descriptors come from ContentWrapper2 around a class reference.
 * Collection descriptors come from ArrayBinarySearch: forType pairs a class reference with an
 * element serializer, and forElement takes only the element serializer. The last three come from
 * SparseArraySurrogate serializers over an element serializer.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

public abstract class SerializationTypes {
    public static final ValueDescriptor charSequenceDescriptor =
            new ContentWrapper2(o80.for_(CharSequence.class)).descriptor();
    
    public static final ValueDescriptor parcelableDescriptor =
            new ContentWrapper2(o80.for_(Parcelable.class)).descriptor();
    
    public static final ValueDescriptor serializableDescriptor =
            new ContentWrapper2(o80.for_(Serializable.class)).descriptor();
    
    public static final ValueDescriptor binderDescriptor =
            new ContentWrapper2(o80.for_(IBinder.class)).descriptor();
    
    /**
     * FixedIntSpec.one is the element serializer here, and also in intArrayType and
     * charSequenceArrayDescriptor.
     */
    public static final CollectionDescriptor parcelableArrayType =
            ArrayBinarySearch.forType(o80.for_(Parcelable.class), FixedIntSpec.one).descriptor;
    
    public static final CollectionDescriptor parcelableListType =
            ArrayBinarySearch.forType(o80.for_(Parcelable.class), new ContentWrapper2(o80.for_(Parcelable.class))).descriptor;
    
    public static final CollectionDescriptor intArrayType =
            ArrayBinarySearch.forElement(FixedIntSpec.one).descriptor;
    
    public static final CollectionDescriptor parcelableSparseType =
            ArrayBinarySearch.forElement(new ContentWrapper2(o80.for_(Parcelable.class))).descriptor;
    
    /**
     * CharSequenceSerializer.INSTANCE is the element serializer for this field and for
     * charSequenceListType, while charSequenceSparseType wraps the CharSequence class reference
     * instead.
     */
    public static final CollectionDescriptor charSequenceArrayType =
            ArrayBinarySearch.forType(o80.for_(CharSequence.class),
                                    CharSequenceSerializer.INSTANCE).descriptor;
    
    public static final CollectionDescriptor nullableParcelableType =
            ArrayBinarySearch.forType(o80.for_(CharSequence.class),
            new ContentWrapper2(o80.for_(CharSequence.class))).descriptor;
    
    public static final CollectionDescriptor charSequenceListType =
            ArrayBinarySearch.forElement(CharSequenceSerializer.INSTANCE).descriptor;
    
    public static final CollectionDescriptor charSequenceSparseType =
            ArrayBinarySearch.forElement(new ContentWrapper2(o80.for_(CharSequence.class))).descriptor;
    
    public static final ValueDescriptor charSequenceArrayDescriptor =
            SparseArraySurrogate.Companion.serializer(
            FixedIntSpec.one).descriptor();
    
    public static final ValueDescriptor parcelableArrayDescriptor =
            SparseArraySurrogate.Companion.serializer(
            new ContentWrapper2(o80.for_(Parcelable.class))).descriptor();
    
    /**
     * The Parcelable wrapper first passes through ArrayBinarySearch.wrapped, so this surrogate
     * gets the result of wrapped rather than the ContentWrapper2 itself, unlike
     * parcelableArrayDescriptor.
     */
    public static final ValueDescriptor parcelableTypesDescriptor =
            SparseArraySurrogate.Companion.serializer(
            ArrayBinarySearch.wrapped(new ContentWrapper2(o80.for_(Parcelable.class)))).descriptor();
}
