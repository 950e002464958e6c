/*
 * Callback for walking a ZIP entry's extra-field records: each call gets a header id and a data
 * size and reads that record from the shared reader. Id 1 (zip64) fills 64-bit values into the
 * shared SerializableLong holders and may appear only once per entry, which zip64State tracks. Id
 * 10 (NTFS) skips four reserved bytes and passes the rest to ExtraFieldParser, which fills the
 * timestamp refs. Other ids read nothing here. Malformed records raise IOException.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ZipExtraFieldParser extends Lambda implements Function2 {
    public final MutableBoolean zip64State;
    /**
     * Minimum data size a zip64 record must have; shorter records are rejected.
     */
    public final long extraLength;
    public final SerializableLong uncompressedSize;
    public final ZipReader inputStream;
    public final SerializableLong compressedSize;
    public final SerializableLong localHeaderOffset;
    public final Ref.ObjectRef ntfsMtime;
    public final Ref.ObjectRef ntfsAtime;
    public final Ref.ObjectRef ntfsCtime;

    public ZipExtraFieldParser(MutableBoolean zip64State, long extraLength, SerializableLong uncompressedSize, ZipReader inputStream, SerializableLong compressedSize, SerializableLong localHeaderOffset, Ref.ObjectRef ntfsMtime, Ref.ObjectRef ntfsAtime, Ref.ObjectRef ntfsCtime) {
        super(2);
        this.zip64State = zip64State;
        this.extraLength = extraLength;
        this.uncompressedSize = uncompressedSize;
        this.inputStream = inputStream;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            int headerId = ((Number) p1).intValue();
            long fieldSize = ((Number) p2).longValue();
            ZipReader source = this.inputStream;
            if (headerId != 1) {
                if (headerId == 10) {
                    // The NTFS record begins with four reserved bytes, so a shorter record is
                    // malformed.
                    if (fieldSize < 4) {
                        throw new IOException("bad zip: NTFS extra too short");
                    }
                    source.skip(4L);
                    Ref.ObjectRef accumulator = this.ntfsAtime;
                    Ref.ObjectRef accumulator2 = this.ntfsCtime;
                    Ref.ObjectRef accumulator3 = this.ntfsMtime;
                    // The bytes after the reserved four are parsed by Flags.parseFields as nested
                    // attribute records.
                    int remainingBytes = (int) (fieldSize - 4);
                    ExtraFieldParser extraFieldParser = new ExtraFieldParser(accumulator3, source, accumulator, accumulator2);
                    Flags.parseFields(source, remainingBytes, extraFieldParser);
                }
            } else {
                MutableBoolean mutableBoolean = this.zip64State;
                // zip64State flips to true on the first zip64 record, so a second one in the same
                // entry throws.
                if (!mutableBoolean.value) {
                    mutableBoolean.value = true;
                    if (fieldSize >= this.extraLength) {
                        SerializableLong serializableLong = this.uncompressedSize;
                        long j = serializableLong.value;
                        // 4294967295 (0xFFFFFFFF) is the 32-bit sentinel meaning the real value
                        // sits in the zip64 record. Longs are read in order (uncompressed size,
                        // compressed size, local header offset), and each only when its field
                        // holds the sentinel. Example: if only the uncompressed size is the
                        // sentinel, exactly one long is read.
                        serializableLong.value = j == 4294967295L ? source.readLong() : j;
                        long j2 = this.compressedSize.value;
                        this.compressedSize.value = j2 == 4294967295L ? source.readLong() : 0;
                        SerializableLong serializableLong2 = this.localHeaderOffset;
                        serializableLong2.value = serializableLong2.value == 4294967295L ? source.readLong() : 0;
                    } else {
                        throw new IOException("bad zip: zip64 extra too short");
                    }
                } else {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, IOException included, is rethrown unchanged past invoke's
            // signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that invoke cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
