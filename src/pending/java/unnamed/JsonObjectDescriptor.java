package unnamed;

/**
 * Describes a JSON object as a map from String keys to JsonElement values. Its serial name differs
 * from the inner LinkedHashMap descriptor.
 */
public final class JsonObjectDescriptor implements ValueDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME;
    public final AlternatingSequence descriptor;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        ValueDescriptor keyDescriptor = stringSerializer.getDescriptor();
        ValueDescriptor valueDescriptor = jsonElementSerializer.getDescriptor();
        SharedUtils.checkNotNullParameter(keyDescriptor, "keyDesc");
        SharedUtils.checkNotNullParameter(valueDescriptor, "valueDesc");
        this.descriptor = new AlternatingSequence("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final String descriptor() {
        return SERIAL_NAME;
    }

    @Override
    public final ValueDescriptor elementAt(int i) {
        return this.descriptor.elementAt(i);
    }

    @Override
    public final MissingKeyError getKind() {
        // The getClass calls only dereference descriptor; the answers are fixed.
        this.descriptor.getClass();
        return ConstantTag.centerKind;
    }

    @Override
    public final boolean isInline() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final boolean isNullable() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final boolean isNullableAt(int i) {
        // The delegate is still queried with the index, but its answer is discarded and false is
        // returned.
        this.descriptor.isNullableAt(i);
        return false;
    }

    @Override
    public final String nameAt(int i) {
        this.descriptor.getClass();
        // Element names are the index as text, so "0" is the key and "1" is the value.
        return String.valueOf(i);
    }

    @Override
    public final int size() {
        this.descriptor.getClass();
        return 2;
    }
}
