/*
 * Fixed 24-byte header kept in its own file. It holds version and count as 4-byte ints, then
 * timestamp and offset as 8-byte longs, all big-endian as DataOutputStream writes them. write
 * replaces the file and read parses the fields in the same order, so the two methods must change
 * together. Equality and the hash cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int count;
    public final int version;
    public final long offset;
    public final long timestamp;

    /**
     * The argument order (timestamp, version, count, offset) differs from the file order, and read
     * depends on this order.
     */
    public FileHeader(long j, int i, int i2, long j2) {
        this.version = i;
        this.count = i2;
        this.timestamp = j;
        this.offset = j2;
    }

    public final void write(File file) throws IOException {
        // Any existing file is removed before the stream creates it again.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.offset);
        }
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            int version = dataInputStream.readInt();
            int count = dataInputStream.readInt();
            // Arguments are evaluated left to right, so the first readLong is the timestamp and
            // the second is the offset, matching write. A file shorter than 24 bytes makes a read
            // throw EOFException.
            return new FileHeader(dataInputStream.readLong(), version, count, dataInputStream.readLong());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj != null) && (obj instanceof FileHeader) && this.count == ((FileHeader) obj).count && this.timestamp == ((FileHeader) obj).timestamp && this.version == ((FileHeader) obj).version && this.offset == ((FileHeader) obj).offset;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.count), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.offset));
    }
}
