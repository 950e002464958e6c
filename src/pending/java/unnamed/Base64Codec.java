/*
 * Converts bytes to and from text with a 64-character alphabet and '=' padding. encode packs each
 * three bytes into 24 bits and writes four 6-bit characters, then passes any one or two trailing
 * bytes to encodeChunkTo. decode drops trailing padding, rejects lengths the alphabet marks
 * invalid, and unpacks each four characters back into up to three bytes.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec extends AlphabetEncoding {
    public Base64Codec(java.lang.String name, java.lang.String alphabet) {
        super(new EncodingAlphabet(name, alphabet.toCharArray()), Character.valueOf('='));

        char[] chars = alphabet.toCharArray();
        // The length check runs only after the superclass is built, so an alphabet of any length
        // other than 64 still reaches super before it is refused.
        ArgumentChecks.checkArgument(chars.length == 64);
    }

    @Override
    public void encode(StringBuilder target, byte[] source, int len) throws IOException {
        int off = 0;
        int byteLen = source.length;
        // The start is always 0, so only source[0..len) is encoded, and len must fit within
        // source.length.
        ArgumentChecks.checkPositionIndexes(off, off + len, byteLen);

        int remaining = len;
        int i = off;
        while (remaining >= 3) {
            // The & 0xFF masks stop negative bytes from sign-extending. For example, the bytes
            // 0x4D 0x61 0x6E pack to 0x4D616E.
            int triple = (source[i++] & 0xFF) << 16 | (source[i++] & 0xFF) << 8 | source[i++] & 0xFF;
            EncodingAlphabet base64Alphabet = this.alphabet;
            char[] validEncodeTable = base64Alphabet.chars;
            char[] b64 = base64Alphabet.chars;
            // The top index needs no mask because triple is below 2^24, so triple >>> 18 is at
            // most 63.
            target.append(validEncodeTable[triple >>> 18]);
            target.append(b64[(triple >>> 12) & 0x3F]);
            target.append(b64[(triple >>> 6) & 0x3F]);
            target.append(b64[triple & 0x3F]);
            remaining -= 3;
        }

        // This is reached only with one or two bytes left, which become a padded final chunk.
        if (i < (off + len)) {
            encodeChunkTo(target, source, i, (off + len) - i);
        }
    }

    @Override
    public int decode(byte[] target, CharSequence source) throws InvalidEncodingException {
        CharSequence sourceClean = trimTrailingPadding(source);

        // The length left after trimming, taken modulo charsPerChunk, indexes validPadding. Any
        // remainder marked false fails before output is written.
        if (!this.alphabet.validPadding[sourceClean.length() % this.alphabet.charsPerChunk]) {
            throw new InvalidEncodingException("Invalid input length " + sourceClean.length());
        }

        int outputIndex = 0;
        int i = 0;

        while (i < sourceClean.length()) {
            // Every group has at least two characters. For indices 19 and 16 the value is 0x4C0000
            // | 0x10000 = 0x4D0000, so the first byte is 0x4D. The caller's target must be large
            // enough for the output.
            int packedValue = this.alphabet.decode(sourceClean.charAt(i++)) << 18
                    | this.alphabet.decode(sourceClean.charAt(i++)) << 12;
            // The byte cast keeps only the low 8 bits, so bits above bit 23 never leak into the
            // output.
            target[outputIndex++] = (byte) (packedValue >>> 16);

            if (i < sourceClean.length()) {
                packedValue |= this.alphabet.decode(sourceClean.charAt(i++)) << 6;
                target[outputIndex++] = (byte) ((packedValue >>> 8) & 0xFF);

                if (i < sourceClean.length()) {
                    packedValue |= this.alphabet.decode(sourceClean.charAt(i++));
                    target[outputIndex++] = (byte) (packedValue & 0xFF);
                }
            }
        }

        // The count of bytes written, which may be less than target.length.
        return outputIndex;
    }
}
