/*
 * A kotlinx.serialization serializer that stores a SparseArray of Parcelables straight into the
 * saved-state Bundle under the encoder's current key, and reads it back from the decoder's key. It
 * works only with the savedstate library's Bundle-backed encoder and decoder, reaching their
 * bundle and key through internal JVM accessors, and rejects other formats. serialize and
 * deserialize are the KSerializer entry points, and write does the encoding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import androidx.core.os.BundleCompat;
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
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SparseParcelableArraySerializer implements KSerializer {
    /**
     * A single shared instance; the serializer keeps no state.
     */
    public static final SparseParcelableArraySerializer INSTANCE = new SparseParcelableArraySerializer();
    /**
     * Registered under this fixed name with no element descriptors.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    /**
     * A null value fails the first check, before the encoder is examined.
     */
    public final void write(Encoder encoder, SparseArray value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a Bundle-backed encoder is accepted. Any other encoder is rejected with
        // IllegalArgumentException.
        if (!(encoder instanceof SavedStateEncoder)) {
            String message = BuiltInSerializerKt.encoderErrorMessage(DESCRIPTOR.getSerialName(), encoder);
            throw new IllegalArgumentException(message.toString());
        }
        SavedStateEncoder bundleWriteKey = (SavedStateEncoder) encoder;
        Bundle bundle = bundleWriteKey.getSavedState$savedstate_release();
        String key = bundleWriteKey.getKey$savedstate_release();
        Intrinsics.checkNotNullParameter(key, "key");
        // The whole array goes in as one Bundle entry and replaces any value already stored under
        // that key.
        bundle.putSparseParcelableArray(key, value);
    }

    @Override
    public final SparseArray deserialize(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleReadKey = (SavedStateDecoder) decoder;
            Bundle bundle = bundleReadKey.getSavedState$savedstate_release();
            String key = bundleReadKey.getKey$savedstate_release();
            // The element type is built as a KClass and turned back into the Java Parcelable class
            // that BundleCompat needs for its typed read.
            KClass parcelableClass = Reflection.getOrCreateKotlinClass(Parcelable.class);
            Intrinsics.checkNotNullParameter(key, "key");
            // Elements are read as Parcelable. A missing or absent entry comes back as null.
            SparseArray parcelableArray = BundleCompat.getSparseParcelableArray(bundle, key, JvmClassMappingKt.getJavaClass(parcelableClass));
            if (parcelableArray != null) {
                return parcelableArray;
            }
            // A null result is reported as a missing key. The throw null that follows makes sure
            // this branch never returns a value.
            SavedStateReaderKt.keyOrValueNotFoundError(key);
            throw null;
        }
        // Only a Bundle-backed decoder is accepted here.
        String message = BuiltInSerializerKt.decoderErrorMessage(DESCRIPTOR.getSerialName(), decoder);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The untyped entry point casts, so a value that is not a SparseArray fails with
        // ClassCastException before write runs.
        write(encoder, (SparseArray) value);
    }
}
