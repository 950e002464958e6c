/*
 * Reads and writes Organization values through kotlinx.serialization as a two-element structure: a
 * required string name at index 0 and a nullable string url at index 1. The static block creates
 * the shared INSTANCE and its descriptor before either is used, and every method works against
 * that one descriptor. Serializing writes both elements in index order. Deserializing accepts them
 * in either order, records in a bitmask which ones arrived, and rejects input that lacks either
 * one.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Organization;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrganizationSerializer implements GeneratedSerializer {
    public static final OrganizationSerializer INSTANCE;

    static {
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        // The final argument declares two elements, matching indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", organizationSerializer, 2);
        // False marks the element as not optional, so both elements count as required and the
        // decode mask must reach 3.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the plain string serializer for name, and a
        // nullable wrapper for url.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    
    /**
     * The field has no initializer, so the value assigned in the static block above is not
     * overwritten.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Organization organization = (Organization) obj;
        // A null value fails here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(organization, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, organization.getName());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, organization.getUrl());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2;
        // On the sequential path the format supplies every element in index order, so both are
        // read directly and the mask is set to 3 without a loop.
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            i = 0;
            str2 = null;
            while (z) {
                // The value -1 means the structure has no more elements and ends the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Bit 1 records name and bit 2 records url. A duplicate key overwrites the
                    // earlier value and leaves the mask unchanged.
                    i |= 1;
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else if (decodeElementIndex == 1) {
                    i |= 2;
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                } else {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Organization's serialization constructor is synthetic: its missing-field check on the mask
        // stands here, before the plain constructor.
        if ((i & 3) != 3) {
            // For example, input holding only name leaves the mask at 1, and 1 & 3 is not 3, so
            // the exception reports mask 1 against the required 3.
            PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        }
        return new Organization(str, str2);
    }
}
