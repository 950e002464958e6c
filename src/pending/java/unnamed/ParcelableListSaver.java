package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ParcelableListSaver implements KSerializer {
    public static final ParcelableListSaver INSTANCE = new ParcelableListSaver();
    public static final qe0 listType = GeneralUtils.buildEmptyClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>", new oe0[0]);

    public final void putParcelableList(Tv encoder, List value) {
        LI.protected_(value, "value");
        // Only BundleWriteKey encoders are accepted. The list is copied into an ArrayList and
        // stored under the encoder's current key.
        if (!(encoder instanceof BundleWriteKey)) {
            throw new IllegalArgumentException(SharedUtils.unsupportedEncodeMessage(listType.for_, encoder).toString());
        } else {
            Bundle saved = ((BundleWriteKey)encoder).target;
            String field = ((BundleWriteKey)encoder).currentKey;
            LI.protected_(field, "key");
            ArrayList listy = ButtonHelper.toArrayList(value);
            saved.putParcelableArrayList(field, listy);
        }
    }

    @Override
    public final ArrayList switch_(Jm decoder) {
        // Only BundleDecoder is accepted. The list is read under the decoder's current key with
        // Parcelable as the element class.
        if (decoder instanceof BundleDecoder) {
            Bundle saved = ((BundleDecoder)decoder).source;
            String field = ((BundleDecoder)decoder).currentKey;
            Class elementClass = ButtonHelper.javaClassOf(ClassHelper.classOf(Parcelable.class));
            LI.protected_(field, "key");
            ArrayList list = BundleCompat.getParcelableArrayList(saved, field, elementClass);
            // A missing or unreadable key gives null. vJ.transient_ receives the key, and if it
            // returns, throw null raises a NullPointerException.
            if (list != null) {
                return list;
            } else {
                vJ.transient_(field);
                throw null;
            }
        } else {
            throw new IllegalArgumentException(SharedUtils.unsupportedDecodeMessage(listType.for_, decoder).toString());
        }
    }

    @Override
    public final oe0 for_() {
        return listType;
    }

    @Override
    public final void goto_(Tv encoder, Object value) {
        putParcelableList(encoder, (List) value);
    }

}
