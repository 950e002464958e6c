package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import android.os.Bundle;

/**
 * Serializer for CharSequence values that works only against a Bundle. It reads or writes one
 * entry under the key the Bundle encoder or decoder currently points at.
 */
public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final SimpleSerialDescriptor descriptor = GeneralUtils.buildEmptyClassSerialDescriptor("kotlin.CharSequence", new ValueDescriptor[0]);

    public static void encodeValue(Encoder encoder, CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Any other encoder is rejected, because the value goes straight into the Bundle and not
        // through generic encoding calls.
        if (!(encoder instanceof BundleWriteKey)) {
            String message = SharedUtils.unsupportedEncodeMessage(descriptor.serialName, encoder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleWriteKey writeKey = (BundleWriteKey) encoder;
        Bundle target = writeKey.target;
        String currentKey = writeKey.currentKey;
        Intrinsics.checkNotNullParameter(currentKey, "key");
        target.putCharSequence(currentKey, value);
    }

    public static CharSequence decodeValue(Decoder decoder) {
        if (!(decoder instanceof BundleDecoder)) {
            String message = SharedUtils.unsupportedDecodeMessage(descriptor.serialName, decoder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle source = bundleDecoder.source;
        String currentKey = bundleDecoder.currentKey;
        Intrinsics.checkNotNullParameter(currentKey, "key");
        CharSequence charSequence = source.getCharSequence(currentKey);
        // A missing key and a key mapped to null both read back as null, so both are reported as a
        // missing key.
        if (charSequence == null) {
            MissingKeyError.throwMissingKey(currentKey);
            // Reached only if throwMissingKey returns. Throwing null then raises a
            // NullPointerException, so this branch never falls through to the return.
            throw null;
        }
        return charSequence;
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encodeValue(encoder, (CharSequence) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decodeValue(decoder);
    }
}
