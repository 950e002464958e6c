/*
 * Serializes byte arrays one element at a time on top of a generic primitive-array serializer.
 * Decoding appends to a buffer that holds an array and a count of bytes used. toBuilder wraps an
 * existing array for appending, readElement appends one decoded byte at a time, and writeBuffer
 * writes the first i bytes.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArraySerializer2 extends PrimitiveArraySerializer {
  public static final ByteArraySerializer2 INSTANCE = new ByteArraySerializer2(
      ByteCodec.INSTANCE);

  @Override
  public final Object newBuffer() {
    // An empty array seeds the serializer's buffer.
    return new byte[0];
  }

  @Override
  public final int collectionSize(Object obj) {
    byte[] bArr = (byte[]) obj;
    Intrinsics.checkNotNullParameter(bArr, "<this>");
    return bArr.length;
  }

  @Override
  public final void readElement(SerializersProvider serializersProvider, int i, Object obj) {
    ByteArrayBuffer byteArrayBuffer = (ByteArrayBuffer) obj;
    Intrinsics.checkNotNullParameter(byteArrayBuffer, "builder");
    byte element = serializersProvider.decodeByteElement(this.descriptor, i);
    // This runs before the write at index size, and the write needs data to have room for one more
    // byte.
    Counter.increment(byteArrayBuffer);
    byte[] bArr = byteArrayBuffer.data;
    int i2 = byteArrayBuffer.size;
    byteArrayBuffer.size = i2 + 1;
    bArr[i2] = element;
  }

  @Override
  public final void writeBuffer(ElementEncoder encoder, Object obj, int i) {
    byte[] bArr = (byte[]) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(bArr, "content");
    // Only indices 0 to i-1 are written, so i must not exceed the array's length.
    for (int i2 = 0; i2 < i; i2++) {
      encoder.encodeByteElement(this.descriptor, i2, bArr[i2]);
    }
  }

  @Override
  public final Object toBuilder(Object obj) {
    byte[] source = (byte[]) obj;
    Intrinsics.checkNotNullParameter(source, "<this>");
    ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
    // The buffer takes the source array itself with its full length, so appended bytes go after
    // the last existing byte.
    byteArrayBuffer.data = source;
    byteArrayBuffer.size = source.length;
    byteArrayBuffer.setIndex(10);
    return byteArrayBuffer;
  }

  public ByteArraySerializer2(KSerializer kSerializer) {
    super(kSerializer);
  }
}
