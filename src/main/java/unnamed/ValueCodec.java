/*
 * Serializer that stores Serializable or Parcelable values directly in the Bundle behind the
 * savedstate encoder and decoder, under the key currently being written or read. The kind passed
 * to the constructor picks both the descriptor and which put/get pair serialize and deserialize
 * use: kind 0 routes to the Serializable pair, and kind 1 to the Parcelable pair. Every path first
 * checks that the encoder or decoder is the savedstate one, then takes the Bundle and current key
 * from it. Reads that find nothing throw through keyOrValueNotFoundError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.io.Serializable;

import androidx.savedstate.SavedStateReaderKt;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.savedstate.serialization.SavedStateEncoder;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class ValueCodec implements KSerializer {

    /**
     * Selector read by getDescriptor, serialize and deserialize; it is set once in the
     * constructor.
     */
    public final int kind;

    public ValueCodec(final int i) {

        this.kind = i;

        final SerialDescriptor descriptor;

        // Builds a class descriptor with no elements, so only its serial name matters; kind 1 gets
        // the Parcelable name and every other kind the Serializable one.
        switch (i) {

            case 1:
                descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                    "android.os.Parcelable",
                    new SerialDescriptor[0], builder -> Unit.INSTANCE
                );
                break;

            default:
                descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                    "java.io.Serializable",
                    new SerialDescriptor[0], builder -> Unit.INSTANCE
                );
                break;
        }

        // type is final and assigned here after the switch, so each instance holds exactly one
        // descriptor.
        this.type = descriptor;
    }

    public final SerialDescriptor type;
    @Override
    public final SerialDescriptor getDescriptor() {
        // Both branches return the same field; the kind only mattered when type was built.
        switch (this.kind) {

            case 0:
                return this.type;
            default:
                return this.type;
        }
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        switch (this.kind) {

            case 0:
                putSerializable(encoder, (Serializable) value);
                break;

            default:
                putParcelable(encoder, (Parcelable) value);
                break;
        }
    }

    /**
     * Writes the value under the encoder's current key. Any encoder other than SavedStateEncoder is
     * rejected with IllegalArgumentException.
     */
    public void putSerializable(final Encoder encoder, final Serializable value) {

        Intrinsics.checkNotNullParameter(value, "value");

        SavedStateEncoder bundleEncoder;

        // Only SavedStateEncoder exposes the Bundle and key needed here; the error message names
        // this descriptor's serial name and the encoder.
        if (!(encoder instanceof SavedStateEncoder)) {

            String str = BuiltInSerializerKt.encoderErrorMessage(this.type.getSerialName(), encoder);
            throw new IllegalArgumentException(str.toString());
        }

        bundleEncoder = (SavedStateEncoder) encoder;

        // The Bundle and key come from the encoder's current position, so the value lands under
        // the property name being encoded.
        Bundle bundle = bundleEncoder.getSavedState$savedstate_release();

        String currentKey = bundleEncoder.getKey$savedstate_release();

        Intrinsics.checkNotNullParameter(currentKey, "key");

        bundle.putSerializable(currentKey, value);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        switch (this.kind) {

            case 0:
                return getSerializable(decoder);
            default:
                return getParcelable(decoder);
        }
    }

    /**
     * Reads the value under the decoder's current key. Any decoder other than SavedStateDecoder is
     * rejected with IllegalArgumentException.
     */
    public Serializable getSerializable(final Decoder decoder) {

        SavedStateDecoder bundleDecoder;

        if (!(decoder instanceof SavedStateDecoder)) {

            String str = BuiltInSerializerKt.decoderErrorMessage(this.type.getSerialName(), decoder);
            throw new IllegalArgumentException(str.toString());
        }

        bundleDecoder = (SavedStateDecoder) decoder;

        Bundle bundle = bundleDecoder.getSavedState$savedstate_release();

        String key = bundleDecoder.getKey$savedstate_release();

        // Passing the Serializable class lets BundleCompat use a type-checked lookup where the
        // platform offers one.
        KClass reflectionClass = Reflection.getOrCreateKotlinClass(Serializable.class);

        Intrinsics.checkNotNullParameter(key, "key");

        Serializable serializable = BundleCompat.getSerializable(bundle, key, JvmClassMappingKt.getJavaClass(reflectionClass));

        // A missing key and a stored null both arrive here as null and are reported the same way.
        if (serializable == null) {

            SavedStateReaderKt.keyOrValueNotFoundError(key);

            // keyOrValueNotFoundError is expected to throw; throw null only ends this path for the
            // Java compiler and would raise NullPointerException if that call ever returned.
            throw null;
        }

        return serializable;
    }

    /**
     * Same rules as putSerializable, but the key and value go to Bundle.putParcelable.
     */
    public void putParcelable(final Encoder encoder, final Parcelable value) {

        Intrinsics.checkNotNullParameter(value, "value");

        SavedStateEncoder bundleEncoder;

        if (!(encoder instanceof SavedStateEncoder)) {

            String str = BuiltInSerializerKt.encoderErrorMessage(this.type.getSerialName(), encoder);
            throw new IllegalArgumentException(str.toString());
        }

        bundleEncoder = (SavedStateEncoder) encoder;

        Bundle bundle = bundleEncoder.getSavedState$savedstate_release();

        String currentKey = bundleEncoder.getKey$savedstate_release();

        bundle.putParcelable(currentKey, value);
    }

    /**
     * Mirrors getSerializable, with the same decoder check and key source, but fetches the value
     * through BundleCompat.getParcelable.
     */
    public Parcelable getParcelable(final Decoder decoder) {

        SavedStateDecoder bundleDecoder;

        if (!(decoder instanceof SavedStateDecoder)) {

            String str = BuiltInSerializerKt.decoderErrorMessage(this.type.getSerialName(), decoder);
            throw new IllegalArgumentException(str.toString());
        }

        bundleDecoder = (SavedStateDecoder) decoder;

        Bundle bundle = bundleDecoder.getSavedState$savedstate_release();

        String key = bundleDecoder.getKey$savedstate_release();

        Parcelable parcelable;

        KClass reflectionClass = Reflection.getOrCreateKotlinClass(Parcelable.class);

        Intrinsics.checkNotNullParameter(key, "key");

        parcelable = (Parcelable) BundleCompat.getParcelable(bundle, key, JvmClassMappingKt.getJavaClass(reflectionClass));
        // A null result, whether from a missing key or a stored null, takes the same not-found
        // path as in getSerializable.
        if (parcelable == null) {

            SavedStateReaderKt.keyOrValueNotFoundError(key);
            throw null;
        }

        return parcelable;
    }
}
