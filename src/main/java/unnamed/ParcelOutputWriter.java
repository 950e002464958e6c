/*
 * Writes fields into a Parcel as size-prefixed records of size, field id and payload, and can scan
 * such records back between a start and end position. Each new field header back-patches the size
 * of the field before it, so a field's size is only filled in once another header follows.
 * createSubParcel makes a nested writer over the same parcel and the three shared caches, with a
 * deeper indent.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelOutputWriter extends ReflectiveParcel {
    public final Parcel parcel;
    public final String indent;
    public final int endPosition;
    public final int startPosition;

    /**
     * Maps each field id to the parcel position of that field's size slot.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int position;
    /**
     * -1 means no header has been written yet, so there is nothing to patch.
     */
    public int currentField = -1;
    public int previousField = -1;

    public ParcelOutputWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayBackedMap(0), new ArrayBackedMap(0),
                new ArrayBackedMap(0));
    }

    public ParcelOutputWriter(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            ArrayBackedMap readCache,
            ArrayBackedMap writeCache,
            ArrayBackedMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.indent = prefix;
    }

    @Override
    public final void writeFieldHeader(int fieldId) {
        // Example: a header at offset 40 writes 8 bytes and its payload ends at 60, so 20 is
        // written at 40; the size counts from the record start, header included.
        if (currentField >= 0) {
            int offset = offsets.get(currentField);
            int position = parcel.dataPosition();
            parcel.setDataPosition(offset);
            parcel.writeInt(position - offset); // write the field size at the field's offset
            parcel.setDataPosition(position); // ... and then go back
        }
        currentField = fieldId;
        // Remember where this field's placeholder size sits so the next header can patch it.
        offsets.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0); // dummy size
        parcel.writeInt(fieldId);
    }

    @Override
    public final boolean hasField(int fieldNumber) {
        while (position < endPosition) {
            if (previousField == fieldNumber) {
                return true;
            } else if (String.valueOf(previousField).compareTo(String.valueOf(fieldNumber)) > 0) {
                return false;
            }

            parcel.setDataPosition(position);
            int size = parcel.readInt();
            previousField = parcel.readInt();
            // The size read from each record advances position straight to the next record.
            position += size;
        }

        return previousField == fieldNumber;
    }

    @Override
    public final ParcelOutputWriter createSubParcel() {
        int startPosition = parcel.dataPosition();
        int endPosition;
        // If no record has been scanned yet, the child gets the parent's end bound; otherwise it
        // ends at the current scan position.
        if (position == this.startPosition) {
            endPosition = this.endPosition;
        } else {
            endPosition = position;
        }

        String newPrefix = indent + "  ";
        return new ParcelOutputWriter(
                parcel, startPosition, endPosition, newPrefix,
                this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }
}
