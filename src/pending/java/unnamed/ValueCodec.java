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

/**
 * Codec for values stored directly in a Bundle. kind 0 handles Serializable and kind 1 handles
 * Parcelable. It works only with the Bundle encoder and decoder types checked below.
 */
public abstract class ValueCodec implements KSerializer {

    public final int kind;

    public ValueCodec(final int i) {

        this.kind = i;

        final SerialDescriptorImpl descriptor;

        // Only kind 1 gets the Parcelable descriptor. Every other kind is described as
        // Serializable.
        switch (i) {

            case 1:
                descriptor = GeneralUtils.buildEmptyClassSerialDescriptor(
                    "android.os.Parcelable",
                    new ValueDescriptor[0]
                );
                break;

            default:
                descriptor = GeneralUtils.buildEmptyClassSerialDescriptor(
                    "java.io.Serializable",
                    new ValueDescriptor[0]
                );
                break;
        }

        this.type = descriptor;
    }

    public final SerialDescriptorImpl type;
    @Override
    public final ValueDescriptor getDescriptor() {
        // Both branches return the same descriptor, which the constructor already picked by kind.
        switch (this.kind) {

            case 0:
                return this.type;
            default:
                return this.type;
        }
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The value is cast to match kind, so a value of the wrong type throws ClassCastException
        // here.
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
     * Writes the value under the encoder's current key. Any encoder other than BundleWriteKey is
     * rejected with IllegalArgumentException.
     */
    public void putSerializable(final Encoder encoder, final Serializable value) {

        Intrinsics.checkNotNullParameter(value, "value");

        BundleWriteKey bundleEncoder;

        if (!(encoder instanceof BundleWriteKey)) {

            String str = SharedUtils.unsupportedEncodeMessage(this.type.serialName, encoder);
            throw new IllegalArgumentException(str.toString());
        }

        bundleEncoder = (BundleWriteKey) encoder;

        Bundle bundle = bundleEncoder.source;

        String currentKey = bundleEncoder.currentKey;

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
     * Reads the value under the decoder's current key. Any decoder other than BundleDecoder is
     * rejected with IllegalArgumentException.
     */
    public Serializable getSerializable(final Decoder decoder) {

        BundleDecoder bundleDecoder;

        if (!(decoder instanceof BundleDecoder)) {

            String str = SharedUtils.unsupportedDecodeMessage(this.type.serialName, decoder);
            throw new IllegalArgumentException(str.toString());
        }

        bundleDecoder = (BundleDecoder) decoder;

        Bundle bundle = bundleDecoder.source;

        String key = bundleDecoder.currentKey;

        KClass reflectionClass = KClassHelper.getKClass(Serializable.class);

        Intrinsics.checkNotNullParameter(key, "key");

        // Asks BundleCompat for a Serializable of the requested class, so a missing key yields
        // null.
        Serializable serializable = BundleCompat.getSerializable(bundle, key, ButtonHelper.toJavaClass(reflectionClass));

        // A null result is reported as a missing key. The throw null line after it means this
        // method never returns null.
        if (serializable == null) {

            vJ.throwMissingKey(key);

            throw null;
        }

        return serializable;
    }

    /**
     * Same rules as putSerializable, but the key and value go to ComposerHelper.putParcelable.
     */
    public void putParcelable(final Encoder encoder, final Parcelable value) {

        Intrinsics.checkNotNullParameter(value, "value");

        BundleWriteKey bundleEncoder;

        if (!(encoder instanceof BundleWriteKey)) {

            String str = SharedUtils.unsupportedEncodeMessage(this.type.serialName, encoder);
            throw new IllegalArgumentException(str.toString());
        }

        bundleEncoder = (BundleWriteKey) encoder;

        Bundle bundle = bundleEncoder.source;

        String currentKey = bundleEncoder.currentKey;

        ComposerHelper.putParcelable(bundle, currentKey, value);
    }

    public Parcelable getParcelable(final Decoder decoder) {

        BundleDecoder bundleDecoder;

        if (!(decoder instanceof BundleDecoder)) {

            String str = SharedUtils.unsupportedDecodeMessage(this.type.serialName, decoder);
            throw new IllegalArgumentException(str.toString());
        }

        bundleDecoder = (BundleDecoder) decoder;

        Bundle bundle = bundleDecoder.source;

        String key = bundleDecoder.currentKey;

        Parcelable parcelable;

        KClass reflectionClass = KClassHelper.getKClass(Parcelable.class);

        Intrinsics.checkNotNullParameter(key, "key");

        // A missing key comes back as null and is handled just below, as in getSerializable.
        parcelable = (Parcelable) BundleCompat.getParcelable(bundle, key, ButtonHelper.toJavaClass(reflectionClass));
        if (parcelable == null) {

            vJ.throwMissingKey(key);
            throw null;
        }

        return parcelable;
    }
}
