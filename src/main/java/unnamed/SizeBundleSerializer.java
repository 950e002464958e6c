/*
 * A kotlinx.serialization serializer for android.util.Size that works only with the savedstate
 * Bundle encoder and decoder. serialize puts the Size into the encoder's Bundle under the
 * encoder's current key, and deserialize reads it back from the decoder's Bundle under its current
 * key. Any other encoder or decoder gets an IllegalArgumentException. One shared instance and its
 * descriptor are held in static fields.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.savedstate.SavedStateReaderKt;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.savedstate.serialization.SavedStateEncoder;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SizeBundleSerializer implements KSerializer {
    public static final SizeBundleSerializer sizeSerializer = new SizeBundleSerializer();
    /**
     * There are no elements, and the builder lambda adds none, so the Size is stored whole as one
     * Bundle entry, not field by field.
     */
    public static final SerialDescriptor sizeDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor("android.util.Size", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Size size = (Size) obj;
        // A null value throws before the encoder type is checked.
        Intrinsics.checkNotNullParameter(size, "value");
        if (encoder instanceof SavedStateEncoder) {
            SavedStateEncoder bundleWriteKey = (SavedStateEncoder) encoder;
            Bundle bundle = bundleWriteKey.getSavedState$savedstate_release();
            String currentKey = bundleWriteKey.getKey$savedstate_release();
            Intrinsics.checkNotNullParameter(currentKey, "key");
            // Bundle.putSize replaces any entry already stored under the same key.
            bundle.putSize(currentKey, size);
            return;
        }
        // The message is built from the serial name and the encoder, so it identifies the
        // unsupported encoder.
        throw new IllegalArgumentException(BuiltInSerializerKt.encoderErrorMessage(sizeDescriptor.getSerialName(), encoder).toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Size size;
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
            Bundle source = bundleDecoder.getSavedState$savedstate_release();
            String currentKey = bundleDecoder.getKey$savedstate_release();
            Intrinsics.checkNotNullParameter(currentKey, "key");
            // Null means no Size is stored under the key, and that is reported through
            // keyOrValueNotFoundError.
            size = source.getSize(currentKey);
            if (size == null) {
                SavedStateReaderKt.keyOrValueNotFoundError(currentKey);
                // This statement is reached only if keyOrValueNotFoundError returns, and it then throws a
                // NullPointerException.
                throw null;
            }
            return size;
        }
        throw new IllegalArgumentException(BuiltInSerializerKt.decoderErrorMessage(sizeDescriptor.getSerialName(), decoder).toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor on every call.
        return sizeDescriptor;
    }
}
