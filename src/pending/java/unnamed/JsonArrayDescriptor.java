package unnamed;

/**
 * Reports the JSON array serial name and forwards elementAt to a list descriptor. The other
 * members return fixed values.
 */
public final class JsonArrayDescriptor implements ValueDescriptor {

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    public final CollectionDescriptor delegate = (CollectionDescriptor) AtomicHelper.listSerializer(JsonArraySerializers.instance).elementDescriptor;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public final String nameAt(int i) {
        // The getClass calls only force a null check on delegate, and the result never depends on
        // it.
        this.delegate.getClass();
        // The element name is the index as text, for example 3 gives "3".
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullableAt(int i) {
        this.delegate.isNullableAt(i);
        return false;
    }

    @Override
    public final ValueDescriptor elementAt(int i) {
        return this.delegate.elementAt(i);
    }

    @Override
    public final String descriptor() {
        return serialName;
    }

    @Override
    public final MissingKeyError getKind() {
        this.delegate.getClass();
        return ConstantTag.endKind;
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int size() {
        this.delegate.getClass();
        // Fixed at 1 whatever the array's length.
        return 1;
    }
}
