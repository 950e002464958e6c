package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import androidx.core.os.BundleCompat;
import kotlinx.serialization.KSerializer;

public final class SparseParcelableArraySerializer implements KSerializer {
    public static final SparseParcelableArraySerializer INSTANCE = new SparseParcelableArraySerializer();
    /**
     * Registered under this fixed name with no element descriptors.
     */
    public static final qe0 DESCRIPTOR = GeneralUtils.buildEmptyClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>", new ValueDescriptor[0]);

    public final void write(Tv encoder, SparseArray value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a Bundle-backed encoder is accepted. Any other encoder is rejected with
        // IllegalArgumentException.
        if (!(encoder instanceof BundleWriteKey)) {
            String message = CachedWasmWorkerPool.unsupportedEncodeMessage(DESCRIPTOR.for_, encoder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleWriteKey bundleWriteKey = (BundleWriteKey) encoder;
        Bundle bundle = bundleWriteKey.destination;
        String key = bundleWriteKey.key;
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSparseParcelableArray(key, value);
    }

    @Override
    public final SparseArray switch_(Jm decoder) {
        if (decoder instanceof BundleReadKey) {
            BundleReadKey bundleReadKey = (BundleReadKey) decoder;
            Bundle bundle = bundleReadKey.source;
            String key = bundleReadKey.currentKey;
            xf parcelableClass = KClassHelper.for_(Parcelable.class);
            Intrinsics.checkNotNullParameter(key, "key");
            // Elements are read as Parcelable. A missing or absent entry comes back as null.
            SparseArray parcelableArray = BundleCompat.getSparseParcelableArray(bundle, key, QJ.final_(parcelableClass));
            if (parcelableArray != null) {
                return parcelableArray;
            }
            // A null result is reported as a missing key. The throw null that follows makes sure
            // this branch never returns a value.
            EmptyMarker.throwMissingKey(key);
            throw null;
        }
        // Only a Bundle-backed decoder is accepted here.
        String message = CachedWasmWorkerPool.unsupportedDecodeMessage(DESCRIPTOR.for_, decoder);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final ValueDescriptor for_() {
        return DESCRIPTOR;
    }

    @Override
    public final void goto_(Tv encoder, Object value) {
        write(encoder, (SparseArray) value);
    }
}
