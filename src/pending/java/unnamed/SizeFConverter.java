package unnamed;

import android.os.Bundle;
import android.util.SizeF;
import kotlinx.serialization.KSerializer;

/**
 * Stores SizeF values only through a Bundle-backed decoder or encoder. Any other decoder or
 * encoder causes an IllegalArgumentException.
 */
public final class SizeFConverter implements KSerializer {
    public static final SizeFConverter INSTANCE = new SizeFConverter();
    /**
     * The descriptor has no elements and is named after the platform class.
     */
    public static final qe0 descriptor = GeneralUtils.buildEmptyClassSerialDescriptor("android.util.SizeF", new ValueDescriptor[0]);

    @Override
    public final ValueDescriptor for_() {
        return descriptor;
    }

    @Override
    public final Object switch_(StateDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle source = bundleDecoder.source;
            String key = bundleDecoder.currentKey;
            SizeF sizeF = source.getSizeF(key);
            if (sizeF != null) {
                return sizeF;
            }
            // A missing key or null value reaches here. If vJ.transient_ returns normally, the
            // statement below throws a NullPointerException.
            vJ.transient_(key);
            throw null;
        }
        String str = descriptor.for_;
        String message = SharedUtils.unsupportedDecodeMessage(str, decoder);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final void goto_(StateEncoder encoder, Object obj) {
        SizeF value = (SizeF) obj;
        if (encoder instanceof BundleWriteKey) {
            BundleWriteKey bundleWriteKey = (BundleWriteKey) encoder;
            Bundle bundle = bundleWriteKey.bundle;
            String str = bundleWriteKey.key;
            // The value is written under the encoder's current key, replacing any earlier value
            // stored under it.
            bundle.putSizeF(str, value);
            return;
        }
        String str2 = descriptor.for_;
        String message = SharedUtils.unsupportedEncodeMessage(str2, encoder);
        throw new IllegalArgumentException(message.toString());
    }
}
