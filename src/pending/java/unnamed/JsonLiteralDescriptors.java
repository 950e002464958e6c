package unnamed;

public abstract class JsonLiteralDescriptors implements ValueSerializer {
    public static final PrimitiveDescriptor jsonLiteralDescriptor;

    static {
        // Created once at class initialization and shared by all users.
        jsonLiteralDescriptor = GeneralUtils.createPrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", DescriptorKind.LITERAL);
    }
}
