/*
 * Handles only null: encoding writes a null value and then throws, decoding reads a value and then
 * throws, and the descriptor is always the one static constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializer implements KSerializer {

    public static final ValueSerializer instance = new ValueSerializer();
    public static final MJ nullTypeValue = MJ.while_;

    @Override
    public final void goto_(final Tv encoder, final Object value) {
        if (value == null) {
            ContentResolver2.encodeNullValue(encoder);
            throw null;
        }
        // Any non-null value is rejected here before anything is written to the encoder.
        throw new ClassCastException();
    }

    @Override
    public final Object switch_(final Jm decoder) {
        // Never returns; throw null raises NullPointerException after reading.
        ContentResolver2.readValue(decoder);
        throw null;
    }

    @Override
    public final WritableKey for_() {
        return nullTypeValue;
    }
}
