package unnamed;

import android.os.Bundle;
import android.util.Size;

/**
 * This serializer works only with Bundle-backed encoders and decoders. Any other encoder or
 * decoder gets an IllegalArgumentException naming "android.util.Size".
 */
public final class SizeBundleSerializer implements ValueSerializer {
    public static final SizeBundleSerializer sizeSerializer = new SizeBundleSerializer();
    /**
     * The descriptor has no elements, because the whole Size is stored under a single bundle key.
     */
    public static final ClassDescriptor sizeDescriptor = GeneralUtils.buildEmptyClassSerialDescriptor("android.util.Size", new ValueDescriptor[0]);

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Size size = (Size) obj;
        CoreUtils.checkNotNullParameter(size, "value");
        if (encoder instanceof BundleWriteKey) {
            BundleWriteKey bundleWriteKey = (BundleWriteKey) encoder;
            Bundle bundle = bundleWriteKey.bundle;
            String currentKey = bundleWriteKey.currentKey;
            CoreUtils.checkNotNullParameter(currentKey, "key");
            bundle.putSize(currentKey, size);
            return;
        }
        throw new IllegalArgumentException(SharedUtils.unsupportedEncodeMessage(sizeDescriptor.serialName, encoder).toString());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Size size;
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle source = bundleDecoder.source;
            String currentKey = bundleDecoder.currentKey;
            CoreUtils.checkNotNullParameter(currentKey, "key");
            size = source.getSize(currentKey);
            // A missing key, or one that holds a value of another type, yields null here and is
            // reported as a missing key.
            if (size == null) {
                MissingKeyError.throwMissingKey(currentKey);
                // This statement is reached only if throwMissingKey returns, and it then throws a
                // NullPointerException.
                throw null;
            }
            return size;
        }
        throw new IllegalArgumentException(SharedUtils.unsupportedDecodeMessage(sizeDescriptor.serialName, decoder).toString());
    }

    @Override
    public final ValueDescriptor descriptor() {
        return sizeDescriptor;
    }
}
