/*
 * Decodes a serialized value from an Android Bundle, reading each field from the entry named after
 * it. Callers step through fields with decodeElementIndex, which sets currentKey, then call a
 * typed decode method that reads that key; a nested structure gets a fresh decoder over the child
 * Bundle stored under the current key. decodeSerializableValue tests the deserializer's descriptor
 * against fixed lists of known descriptors via LI.throw_, using dedicated readers or Bundle's
 * array and list getters for matches and the deserializer otherwise. Several reads report a
 * missing key through KeyErrors.keyNotFound.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 키-값 쌍으로 제공된 데이터로부터 객체를 역직렬화하는 디코더 클래스입니다.
 * [BaseDecoder]를 확장하며, Bundle을 데이터 소스로 사용합니다.
 */
public final class BundleDecoder extends BaseDecoder {

    /**
     * Index of the next descriptor element decodeElementIndex examines; it only moves forward, so
     * one decoder walks its structure once.
     */
    public int position;

    public final Bundle source;

    public final ConfigHolder2 configuration;

    /**
     * Key the typed decode methods read; it stays empty until decodeElementIndex first selects an
     * element.
     */
    public String currentKey;

    public BundleDecoder(Bundle source, ConfigHolder2 configuration) {
        super();
        LI.protected_(configuration, "configuration");
        this.source = source;
        this.configuration = configuration;
        this.currentKey = "";
    }

    @Override
    public SerializersProvider beginStructure(ValueDescriptor descriptor) {
        LI.protected_(descriptor, "descriptor");
        // When LI.throw_ holds for currentKey and "" (nothing selected yet) this decoder handles
        // the structure itself; otherwise the child Bundle required under the current key is
        // wrapped in a new decoder sharing the configuration.
        if (LI.throw_(this.currentKey, "")) {
            return this;
        }
        return new BundleDecoder(GeneralUtils.getRequiredBundle(this.source, this.currentKey), this.configuration);
    }

    @Override
    public boolean decodeBoolean() {
        return GeneralUtils.getRequiredBoolean(this.source, this.currentKey);
    }

    @Override
    public byte decodeByte() {
        // byte is read as the stored int and narrowed by cast, so out-of-range values wrap: 300
        // becomes 44.
        return (byte) GeneralUtils.getRequiredInt(this.source, this.currentKey);
    }

    @Override
    public char decodeChar() {
        String key = this.currentKey;
        Bundle bundle = this.source;
        char c = bundle.getChar(key, '\0');
        // A missing key returns whichever default is passed, so both are probed.
        if (c == '\0' && bundle.getChar(key, '\uffff') == '\uffff') {
            KeyErrors.keyNotFound(key);
            // keyNotFound is expected to throw; throw null runs only if it returns, and then
            // raises NullPointerException.
            throw null;
        }
        return c;
    }

    @Override
    public double decodeDouble() {
        return GeneralUtils.getRequiredDouble(this.source, this.currentKey);
    }

    @Override
    public int decodeElementIndex(ValueDescriptor descriptor) {
        LI.protected_(descriptor, "descriptor");
        Bundle bundle = this.source;

        // For the kinds ConstantTag.endKind and centerKind the element count is the Bundle's entry
        // count; for every other kind it is the descriptor's own element count.
        int size = (LI.throw_(descriptor.getKind(), ConstantTag.endKind) || LI.throw_(descriptor.getKind(), ConstantTag.centerKind)) ? bundle.size() : descriptor.size();

        // Skips nullable elements whose key is absent, while a non-nullable element is returned
        // even when absent, so the typed read reports it. For elements [a, b?, c] with only a and
        // c stored, calls return 0, then 2, then -1.
        while (true) {
            if (this.position < size) {
                if (!descriptor.isNullableAt(this.position)) {
                    break;
                } else if (bundle.containsKey(descriptor.nameAt(this.position))) {
                    break;
                } else {
                    this.position++;
                }
            } else {
                return -1;
            }
        }

        // Selects the element's name as the key for the following typed read, then moves position
        // past it so the next call resumes after.
        this.currentKey = descriptor.nameAt(this.position);
        int i = this.position;
        this.position = i + 1;
        return i;
    }

    @Override
    public int decodeEnum(ValueDescriptor enumDescriptor) {
        LI.protected_(enumDescriptor, "enumDescriptor");
        // The stored int is returned directly as the enum index, with no range check against
        // enumDescriptor.
        return GeneralUtils.getRequiredInt(this.source, this.currentKey);
    }

    @Override
    public float decodeFloat() {
        return GeneralUtils.getRequiredFloat(this.source, this.currentKey);
    }

    @Override
    public int decodeInt() {
        return GeneralUtils.getRequiredInt(this.source, this.currentKey);
    }

    @Override
    public long decodeLong() {
        return GeneralUtils.getRequiredLong(this.source, this.currentKey);
    }

    @Override
    public boolean decodeNotNullMark() {
        return !GeneralUtils.isNullValue(this.source, this.currentKey);
    }

    @Override
    public Object decodeSerializableValue(SerializerFactory deserializer) {
        LI.protected_(deserializer, "deserializer");
        Object result = null;
        // Descriptors are tested in a fixed order and the first match picks the reader; if no
        // branch matches, or the chosen reader returns null, the second chain below is tried.
        if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.charSequenceDescriptor)) {
            result = CharSequenceSerializer.decodeValue(this);
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.fixedIntDescriptor)) {
            result = FixedIntSpec.one.decodeValue(this);
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.intSentinelDescriptor)) {
            result = IntSentinel.ZERO.decodeValue(this);
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.serializableDescriptor)) {
            result = SerializableReader.decodeValue(this);
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.plainValueDescriptor) || LI.throw_(deserializer.getDescriptor(), SerializationTypes.plainValueAltDescriptor)) {
            result = PlainValueReader.decodeValue(this);
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.objectValueDescriptor) || LI.throw_(deserializer.getDescriptor(), SerializationTypes.objectValueAltDescriptor)) {
            result = ObjectValueSerializer.INSTANCE.deserialize(this);
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.typedParcelableArrayDescriptor)) {
            Parcelable[] parcelables = ParcelableArrayReader.decodeParcelableArray(this);
            // A sample element is decoded only to learn the array's component type.
            Object sample = deserializer.deserialize(ProbeDecoder.INSTANCE);
            LI.extends_(sample);
            ClassReference elementClass = KClassHelper.classOf(sample.getClass());
            // Arrays.copyOf with a class argument builds an array of the type
            // ButtonHelper.toJavaClass derives from the sample, so the result is not a plain
            // Parcelable[]; an element of another type makes the copy throw ArrayStoreException.
            result = Arrays.copyOf(parcelables, parcelables.length, ButtonHelper.toJavaClass(elementClass));
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.parcelableArrayDescriptor)) {
            result = ParcelableArrayReader.decodeParcelableArray(this);
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.parcelableListDescriptor) || LI.throw_(deserializer.getDescriptor(), SerializationTypes.parcelableListAltDescriptor)) {
            result = ParcelableListSaver.INSTANCE.getParcelableList(this);
        } else if (LI.throw_(deserializer.getDescriptor(), SerializationTypes.collectionDescriptor) || LI.throw_(deserializer.getDescriptor(), SerializationTypes.collectionAltDescriptor) || LI.throw_(deserializer.getDescriptor(), SerializationTypes.collectionOtherDescriptor)) {
            result = CollectionValueSerializer.INSTANCE.deserialize(this);
        }

        if (result != null) {
            return result;
        }

        // Each branch here reads the current key with the matching Bundle getter; a null result,
        // which Bundle gives for an absent key or one holding another type, goes to keyNotFound.
        if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.integerListDescriptor)) {
            String key = this.currentKey;
            ArrayList<Integer> integerArrayList = this.source.getIntegerArrayList(key);
            if (integerArrayList == null) {
                KeyErrors.keyNotFound(key);
                throw null;
            }
            return integerArrayList;
        } else if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.stringListDescriptor)) {
            return GeneralUtils.getRequiredStringArrayList(this.source, this.currentKey);
        } else if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.booleanArrayDescriptor)) {
            String key = this.currentKey;
            boolean[] booleanArray = this.source.getBooleanArray(key);
            if (booleanArray == null) {
                KeyErrors.keyNotFound(key);
                throw null;
            }
            return booleanArray;
        } else if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.charArrayDescriptor)) {
            String key = this.currentKey;
            char[] charArray = this.source.getCharArray(key);
            if (charArray == null) {
                KeyErrors.keyNotFound(key);
                throw null;
            }
            return charArray;
        } else if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.doubleArrayDescriptor)) {
            String key = this.currentKey;
            double[] doubleArray = this.source.getDoubleArray(key);
            if (doubleArray == null) {
                KeyErrors.keyNotFound(key);
                throw null;
            }
            return doubleArray;
        } else if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.floatArrayDescriptor)) {
            String key = this.currentKey;
            float[] floatArray = this.source.getFloatArray(key);
            if (floatArray == null) {
                KeyErrors.keyNotFound(key);
                throw null;
            }
            return floatArray;
        } else if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.intArrayDescriptor)) {
            return GeneralUtils.getRequiredIntArray(this.source, this.currentKey);
        } else if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.longArrayDescriptor)) {
            String key = this.currentKey;
            long[] longArray = this.source.getLongArray(key);
            if (longArray == null) {
                KeyErrors.keyNotFound(key);
                throw null;
            }
            return longArray;
        } else if (LI.throw_(deserializer.getDescriptor(), DefaultTokens.stringArrayDescriptor)) {
            return GeneralUtils.getRequiredStringArray(this.source, this.currentKey);
        } else {
            // Any unmatched descriptor is decoded by the deserializer itself, which calls back
            // into this decoder's element and typed reads.
            return deserializer.deserialize(this);
        }
    }

    @Override
    public short decodeShort() {
        // short is narrowed from the stored int the same way: 70000 becomes 4464.
        return (short) GeneralUtils.getRequiredInt(this.source, this.currentKey);
    }

    @Override
    public String decodeString() {
        return GeneralUtils.getRequiredString(this.source, this.currentKey);
    }

    @Override
    public LayoutMeasurer getSerializersModule() {
        // The serializers module comes from configuration.scope, which each nested decoder from
        // beginStructure shares.
        return this.configuration.scope;
    }
}
