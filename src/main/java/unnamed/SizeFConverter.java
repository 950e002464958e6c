/*
 * Stores android.util.SizeF values through androidx.savedstate, writing them into or reading them
 * from the Bundle behind a SavedStateEncoder or SavedStateDecoder, under the key it currently
 * points at. The single INSTANCE holds no state of its own. Any other Encoder or Decoder type is
 * rejected with IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.savedstate.SavedStateReaderKt;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.savedstate.serialization.SavedStateEncoder;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;

public final class SizeFConverter implements KSerializer {
    public static final SizeFConverter INSTANCE = new SizeFConverter();
    /**
     * The descriptor is named "android.util.SizeF" and has no elements, so a value is never split
     * into fields; it is kept as one Bundle entry.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("android.util.SizeF", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
            Bundle source = bundleDecoder.getSavedState$savedstate_release();
            String key = bundleDecoder.getKey$savedstate_release();
            SizeF sizeF = source.getSizeF(key);
            if (sizeF != null) {
                return sizeF;
            }
            // A missing key or null value reaches here. If keyOrValueNotFoundError returns normally,
            // the statement below throws a NullPointerException.
            SavedStateReaderKt.keyOrValueNotFoundError(key);
            throw null;
        }
        // Builds the error text from the descriptor name and the given decoder, so a mismatched
        // decoder fails loudly instead of returning a value.
        String str = descriptor.getSerialName();
        String message = BuiltInSerializerKt.decoderErrorMessage(str, decoder);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SizeF value = (SizeF) obj;
        if (encoder instanceof SavedStateEncoder) {
            SavedStateEncoder bundleWriteKey = (SavedStateEncoder) encoder;
            Bundle bundle = bundleWriteKey.getSavedState$savedstate_release();
            String str = bundleWriteKey.getKey$savedstate_release();
            // Writes the value under the current key, replacing any earlier entry under the same
            // key.
            bundle.putSizeF(str, value);
            return;
        }
        String str2 = descriptor.getSerialName();
        String message = BuiltInSerializerKt.encoderErrorMessage(str2, encoder);
        throw new IllegalArgumentException(message.toString());
    }
}
