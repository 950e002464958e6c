package unnamed;

public final class OrganizationSerializer implements ObjectSerializer {
    public static final OrganizationSerializer INSTANCE;

    static {
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        // Element order here fixes the indices used below: "name" is element 0 and "url" is
        // element 1. Both are registered as non-optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.mikepenz.aboutlibraries.entity.Organization", organizationSerializer, 2);
        pluginDescriptor.buildPair("name", false);
        pluginDescriptor.buildPair("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        // Serializers are listed in element index order: a plain string for name, and a nullable
        // string for url.
        return new ElementSerializer[]{StringCodec.INSTANCE, AtomicHelper.nullable(StringCodec.INSTANCE)};
    }
    
    private static final ValueDescriptor descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        OrganizationInfo organization = (OrganizationInfo) obj;
        Checks.checkNotNullParameter(organization, "value");
        ValueDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, organization.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, organization.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int i;
        ValueDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2;
        // In sequential mode the elements arrive in declared order, so both are read directly and
        // mask 3 marks both as seen.
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            i = 0;
            str2 = null;
            while (z) {
                // The value -1 ends the structure. Each index that is read sets its bit in i, so
                // an absent element leaves its bit clear in the mask passed to the constructor.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i |= 1;
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else if (decodeElementIndex == 1) {
                    i |= 2;
                    // The url read so far is passed as the previous value.
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, str2);
                } else {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownElementException(decodeElementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OrganizationInfo(str, i, str2);
    }
}
