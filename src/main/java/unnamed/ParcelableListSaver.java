/*
 * Serializes a List of Parcelable values into and out of an Android Bundle through
 * kotlinx.serialization. It works only with the saved-state encoder and decoder. serialize
 * forwards to putParcelableList, which writes the list as a parcelable ArrayList under the
 * encoder's current key. deserialize reads that list back from the decoder's bundle under its
 * current key. Both directions share the single listType descriptor, whose serial name also goes
 * into the error message when any other encoder or decoder is passed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.List;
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
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class ParcelableListSaver implements KSerializer {
    public static final ParcelableListSaver INSTANCE = new ParcelableListSaver();
    /**
     * Built with no element descriptors and an empty builder, so the descriptor carries only its
     * serial name, which both the encoder and decoder error messages use.
     */
    public static final SerialDescriptor listType = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    public final void putParcelableList(Encoder encoder, List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only SavedStateEncoder encoders are accepted. The list is copied into an ArrayList and
        // stored under the encoder's current key.
        if (!(encoder instanceof SavedStateEncoder)) {
            throw new IllegalArgumentException(BuiltInSerializerKt.encoderErrorMessage(listType.getSerialName(), encoder).toString());
        } else {
            Bundle saved = ((SavedStateEncoder)encoder).getSavedState$savedstate_release();
            String field = ((SavedStateEncoder)encoder).getKey$savedstate_release();
            Intrinsics.checkNotNullParameter(field, "key");
            // The copy is needed because Bundle.putParcelableArrayList takes an ArrayList, while
            // value may be any List implementation.
            ArrayList listy = new ArrayList(value);
            saved.putParcelableArrayList(field, listy);
        }
    }

    @Override
    public final ArrayList deserialize(Decoder decoder) {
        // Only SavedStateDecoder is accepted. The list is read under the decoder's current key with
        // Parcelable as the element class.
        if (decoder instanceof SavedStateDecoder) {
            Bundle saved = ((SavedStateDecoder)decoder).getSavedState$savedstate_release();
            String field = ((SavedStateDecoder)decoder).getKey$savedstate_release();
            // With Parcelable itself as the element class, elements of any Parcelable subtype can
            // be read back.
            Class elementClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Parcelable.class));
            Intrinsics.checkNotNullParameter(field, "key");
            ArrayList list = BundleCompat.getParcelableArrayList(saved, field, elementClass);
            // A missing or unreadable key gives null. keyOrValueNotFoundError receives the key, and if it
            // returns, throw null raises a NullPointerException.
            if (list != null) {
                return list;
            } else {
                SavedStateReaderKt.keyOrValueNotFoundError(field);
                throw null;
            }
        } else {
            throw new IllegalArgumentException(BuiltInSerializerKt.decoderErrorMessage(listType.getSerialName(), decoder).toString());
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return listType;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unchecked cast means a non-List value fails here with a ClassCastException, before
        // the encoder type is checked.
        putParcelableList(encoder, (List) value);
    }

}
