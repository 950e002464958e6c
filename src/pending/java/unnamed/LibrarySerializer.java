/*
 * Converts Library values to and from a kotlinx.serialization format through one shared descriptor
 * of eleven named elements, built once in the static initializer. childSerializers, serialize and
 * deserialize all address elements by the same indices, and take the serializers for elements 5, 8
 * and 9 from Library.childSerializers. serialize writes elements in index order and leaves out
 * 8–10 when they hold defaults. deserialize reads either in fixed order or through an index loop,
 * and records each element it reads in a bitmask that it passes to the Library constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for Library with eleven elements. Indices 0–10 must stay in the same order in the
 * descriptor, childSerializers, serialize and deserialize.
 */
public final class LibrarySerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor built below holds a reference to it.
     */
    public static final LibrarySerializer INSTANCE;
    /**
     * Built once, and passed as the structure descriptor to every begin, element and end call
     * below.
     */
    private static final ValueDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // this serializer.
        LibrarySerializer librarySerializer = new LibrarySerializer();
        INSTANCE = librarySerializer;
        // The element count of 11 must equal the number of addElement calls that follow.
        SchemaDescriptor schemaDescriptor = new SchemaDescriptor("com.mikepenz.aboutlibraries.entity.Library", librarySerializer, 11);
        // Indices follow call order: uniqueId is 0, artifactVersion 1, and so on up to tag at 10.
        schemaDescriptor.addElement("uniqueId", false);
        schemaDescriptor.addElement("artifactVersion", false);
        schemaDescriptor.addElement("name", false);
        schemaDescriptor.addElement("description", false);
        schemaDescriptor.addElement("website", false);
        schemaDescriptor.addElement("developers", false);
        schemaDescriptor.addElement("organization", false);
        schemaDescriptor.addElement("scm", false);
        // Only licenses, funding and tag are marked optional. Elements 0–7 are not.
        schemaDescriptor.addElement("licenses", true);
        schemaDescriptor.addElement("funding", true);
        schemaDescriptor.addElement("tag", true);
        descriptor = schemaDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions in this array match element indices. Only slots 5, 8 and 9 are read here.
        KSerializerArray[] serializers = Library.childSerializers;
        // Elements 0 and 2, uniqueId and name, use this serializer unwrapped, so they are treated
        // as non-null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 1, 3, 4, 6, 7 and 10 are wrapped as nullable. Elements 5, 8 and 9 come from
        // Library's own lazily resolved serializers.
        return new KSerializer[]{stringSerializer, AtomicHelper.nullable(stringSerializer), stringSerializer, AtomicHelper.nullable(stringSerializer), AtomicHelper.nullable(stringSerializer), (KSerializer) serializers[5].getValue(), AtomicHelper.nullable(OrganizationSerializer.INSTANCE), AtomicHelper.nullable(ScmSerializer.INSTANCE), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), AtomicHelper.nullable(stringSerializer)};
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        // The same descriptor object is returned on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Library library = (Library) value;
        // A null value is rejected here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(library, "value");
        ValueDescriptor schemaDescriptor = descriptor;
        // Every element write goes through this structure encoder, which must be closed by
        // endStructure at the end.
        StructureEncoder impl = encoder.beginStructure(schemaDescriptor);
        KSerializerArray[] serializers = Library.childSerializers;
        String uniqueId = library.uniqueId;
        // The three optional fields are read into locals so the default checks below and the
        // writes use the same values.
        String tag = library.tag;
        LicenseList funding = library.funding;
        LicenseList licenses = library.licenses;
        // Required elements are written unconditionally, in index order.
        impl.encodeStringElement(schemaDescriptor, 0, uniqueId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper lets a null artifactVersion be written as an explicit null.
        impl.encodeNullableSerializableElement(schemaDescriptor, 1, stringSerializer, library.artifactVersion);
        impl.encodeStringElement(schemaDescriptor, 2, library.name);
        impl.encodeNullableSerializableElement(schemaDescriptor, 3, stringSerializer, library.description);
        impl.encodeNullableSerializableElement(schemaDescriptor, 4, stringSerializer, library.website);
        // developers is always written, even when empty, unlike licenses and funding.
        impl.encodeSerializableElement(schemaDescriptor, 5, (SerializationStrategy) serializers[5].getValue(), library.developers);
        impl.encodeNullableSerializableElement(schemaDescriptor, 6, OrganizationSerializer.INSTANCE, library.organization);
        impl.encodeNullableSerializableElement(schemaDescriptor, 7, ScmSerializer.INSTANCE, library.scm);
        // licenses and funding are skipped when they equal the empty set, unless the format asks
        // to encode defaults.
        if (impl.shouldEncodeElementDefault(schemaDescriptor, 8) || !Intrinsics.areEqual(licenses, PersistentHashSet.EMPTY)) {
            // Written with the serializer from slot 8, the same one deserialize uses for this
            // element.
            impl.encodeSerializableElement(schemaDescriptor, 8, (SerializationStrategy) serializers[8].getValue(), licenses);
        }
        if (impl.shouldEncodeElementDefault(schemaDescriptor, 9) || !Intrinsics.areEqual(funding, PersistentHashSet.EMPTY)) {
            impl.encodeSerializableElement(schemaDescriptor, 9, (SerializationStrategy) serializers[9].getValue(), funding);
        }
        // tag is written only when it is non-null or the format asks to encode defaults.
        if (impl.shouldEncodeElementDefault(schemaDescriptor, 10) || tag != null) {
            // For example, with tag "x" the element is written. With tag null and no default
            // encoding, element 10 is absent, and deserialize leaves tag null with bit 1024 clear.
            impl.encodeNullableSerializableElement(schemaDescriptor, 10, stringSerializer, tag);
        }
        // Closes the structure only after all eleven elements have had their chance to be written.
        impl.endStructure(schemaDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueDescriptor schemaDescriptor = descriptor;
        // All element reads below go through this structure decoder.
        SerializersProvider beginStructure = decoder.beginStructure(schemaDescriptor);
        KSerializerArray[] serializers = Library.childSerializers;
        // In sequential mode the decoder promises every element in index order, so no index loop
        // is needed.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Cleared only when the decoder reports index -1.
        boolean reading = true;
        // Each value starts as null. An element that is never read keeps null here and leaves its
        // bit clear in the mask.
        String uniqueId = null;
        DeveloperList developerList = null;
        OrganizationInfo organizationInfo = null;
        LicenseList funding = null;
        ScmInfo scmInfo = null;
        LicenseList licenses = null;
        String artifactVersion = null;
        String name = null;
        String description = null;
        String website = null;
        String tag = null;
        // Presence mask: bit k is set once element k has been read.
        int i = 0;
        if (decodeSequentially) {
            // Sequential reads must follow descriptor order exactly. A different order would put
            // values into the wrong fields.
            uniqueId = beginStructure.decodeStringElement(schemaDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // null is passed as the previous value because in this mode each element is read
            // exactly once.
            artifactVersion = (String) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 1, stringSerializer, null);
            name = beginStructure.decodeStringElement(schemaDescriptor, 2);
            description = (String) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 3, stringSerializer, null);
            website = (String) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 4, stringSerializer, null);
            developerList = (DeveloperList) beginStructure.decodeSerializableElement(schemaDescriptor, 5, (SerializerFactory) serializers[5].getValue(), null);
            organizationInfo = (OrganizationInfo) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 6, OrganizationSerializer.INSTANCE, null);
            scmInfo = (ScmInfo) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 7, ScmSerializer.INSTANCE, null);
            // Even the optional elements 8–10 are read unconditionally in this mode.
            licenses = (LicenseList) beginStructure.decodeSerializableElement(schemaDescriptor, 8, (SerializerFactory) serializers[8].getValue(), null);
            funding = (LicenseList) beginStructure.decodeSerializableElement(schemaDescriptor, 9, (SerializerFactory) serializers[9].getValue(), null);
            tag = (String) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 10, stringSerializer, null);
            // All eleven presence bits set: 2^11 − 1 = 2047.
            i = 2047;
        } else {
            // Elements may arrive in any order and may repeat. Each arrival overwrites or merges
            // into the current local.
            while (reading) {
                // The decoder returns -1 once the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(schemaDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // Ends the loop. The switch break alone only leaves the switch.
                        reading = false;
                        break;
                    case 0:
                        // Plain string reads take no previous value, so a repeated uniqueId simply
                        // replaces the earlier one.
                        uniqueId = beginStructure.decodeStringElement(schemaDescriptor, 0);
                        // Element k sets bit 1 << k. For example, reading only uniqueId and name
                        // gives 1 | 4 = 5.
                        i |= 1;
                        break;
                    case 1:
                        // The value already read is passed in, so a repeated element replaces or
                        // merges with it.
                        artifactVersion = (String) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 1, StringSerializer.INSTANCE, artifactVersion);
                        i |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(schemaDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        description = (String) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 3, StringSerializer.INSTANCE, description);
                        i |= 8;
                        break;
                    case 4:
                        website = (String) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 4, StringSerializer.INSTANCE, website);
                        i |= 16;
                        break;
                    case 5:
                        // developers is decoded as non-nullable, unlike the nullable elements 1,
                        // 3, 4, 6, 7 and 10.
                        developerList = (DeveloperList) beginStructure.decodeSerializableElement(schemaDescriptor, 5, (SerializerFactory) serializers[5].getValue(), developerList);
                        i |= 32;
                        break;
                    case 6:
                        organizationInfo = (OrganizationInfo) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 6, OrganizationSerializer.INSTANCE, organizationInfo);
                        i |= 64;
                        break;
                    case 7:
                        scmInfo = (ScmInfo) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 7, ScmSerializer.INSTANCE, scmInfo);
                        i |= 128;
                        break;
                    case 8:
                        licenses = (LicenseList) beginStructure.decodeSerializableElement(schemaDescriptor, 8, (SerializerFactory) serializers[8].getValue(), licenses);
                        // Bit 8 is 256. Reading licenses and funding together gives 256 | 512 =
                        // 768.
                        i |= 256;
                        break;
                    case 9:
                        funding = (LicenseList) beginStructure.decodeSerializableElement(schemaDescriptor, 9, (SerializerFactory) serializers[9].getValue(), funding);
                        i |= 512;
                        break;
                    case 10:
                        tag = (String) beginStructure.decodeNullableSerializableElement(schemaDescriptor, 10, StringSerializer.INSTANCE, tag);
                        // Bit 10 is 1024, the highest bit. All bits together give the 2047 used in
                        // sequential mode.
                        i |= 1024;
                        break;
                    default:
                        // An index outside 0–10 is rejected and not ignored.
                        throw new SerializationException(decodeElementIndex);
                }
            }
        }
        // Runs after either reading mode. When the default case throws, it is not reached.
        beginStructure.endStructure(schemaDescriptor);
        // The presence mask goes to the constructor together with the values, so it can tell an
        // absent element from one that was read as null.
        return new Library(i, uniqueId, artifactVersion, name, description, website, developerList, organizationInfo, scmInfo, licenses, funding, tag);
    }
}
