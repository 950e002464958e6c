/*
 * Serializes a CharSequence only through the savedstate Bundle encoder and decoder. encodeValue
 * writes the value into the encoder's Bundle under the encoder's current key, and decodeValue
 * reads it back from the decoder's Bundle under the decoder's current key. serialize and
 * deserialize only forward to these two static methods, and getDescriptor returns the shared
 * descriptor. Any other Encoder or Decoder is refused with an IllegalArgumentException whose
 * message is built from the descriptor's serial name, so the type has no form in other formats.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import android.os.Bundle;
import androidx.savedstate.SavedStateReaderKt;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.savedstate.serialization.SavedStateEncoder;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    /**
     * Class descriptor named "kotlin.CharSequence" with no element descriptors; the builder adds
     * nothing, because the value goes into the Bundle directly rather than as fields.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.CharSequence", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    public static void encodeValue(Encoder encoder, CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the savedstate encoder carries a target Bundle and a current key, so every other
        // encoder is rejected here before anything is written.
        if (!(encoder instanceof SavedStateEncoder)) {
            String message = BuiltInSerializerKt.encoderErrorMessage(descriptor.getSerialName(), encoder);
            throw new IllegalArgumentException(message.toString());
        }
        SavedStateEncoder writeKey = (SavedStateEncoder) encoder;
        Bundle target = writeKey.getSavedState$savedstate_release();
        String currentKey = writeKey.getKey$savedstate_release();
        Intrinsics.checkNotNullParameter(currentKey, "key");
        // The value goes under the current key, and like any Bundle put this replaces an earlier
        // entry stored under the same key.
        target.putCharSequence(currentKey, value);
    }

    public static CharSequence decodeValue(Decoder decoder) {
        if (!(decoder instanceof SavedStateDecoder)) {
            String message = BuiltInSerializerKt.decoderErrorMessage(descriptor.getSerialName(), decoder);
            throw new IllegalArgumentException(message.toString());
        }
        SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
        Bundle source = bundleDecoder.getSavedState$savedstate_release();
        String currentKey = bundleDecoder.getKey$savedstate_release();
        Intrinsics.checkNotNullParameter(currentKey, "key");
        // getCharSequence yields null when the key is absent, when it maps to null and when it
        // maps to a value of another type, and each of these cases reaches the not-found error.
        CharSequence charSequence = source.getCharSequence(currentKey);
        if (charSequence == null) {
            SavedStateReaderKt.keyOrValueNotFoundError(currentKey);
            // Reached only if keyOrValueNotFoundError returns. Throwing null then raises a
            // NullPointerException, so this branch never falls through to the return.
            throw null;
        }
        return charSequence;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The Object value is cast here, so a value that is not a CharSequence fails with
        // ClassCastException before the encoder check runs.
        encodeValue(encoder, (CharSequence) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decodeValue(decoder);
    }
}
