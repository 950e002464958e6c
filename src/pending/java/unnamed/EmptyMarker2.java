/*
 * Bundles static URL, byte and number helpers with a small instance type whose kind field picks
 * the branch taken by apply, toString and mapKeyEvent. canonicalize$UtilKt percent-encodes a range
 * and percentDecode decodes escapes in one; both return a plain substring when nothing needs
 * rewriting. splitQuery yields the flat name/value list that joinQuery writes back. forJavaName
 * and register share the static CipherSuite.INSTANCES map, so a suite stored by one is found by
 * the other. In the default kind, mapKeyEvent tries its own key tables and then hands the event to
 * the handler held in KeyDefaults.keyHandler.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyMarker2 implements OpenHelperFactory, LongBinaryOperation, KeyEventMapper {
    /**
     * Selects behaviour per instance: apply branches on 9, 10 and all others, toString on 4 and 5,
     * and mapKeyEvent on 24 and all others; create and forJavaName do not read it.
     */
    public final int kind;

    public EmptyMarker2(int i) {
        this.kind = i;
    }

    /**
     * Returns a ByteString over the string's UTF-8 bytes and also stores the source string in its
     * utf8 field, so the text that produced the bytes is kept with them.
     */
    public static final ByteString encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        ByteString byteString = ByteString.EMPTY;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString2 = new ByteString(bytes);
        byteString2.utf8 = str;
        return byteString2;
    }
    
    /**
     * A null response, or one whose body is already null, is returned as is; otherwise a new
     * Response is built through newBuilder with the body set to null.
     */
    public static final Response stripBody(Response response) {
        if ((response != null ? response.body : null) != null) {
            ResponseBuilder newBuilder = response.newBuilder();
            newBuilder.body = null;
            response = newBuilder.build();
        }
        return response;
    }

    public static final ByteString decodeHex(String str) {
        // Each output byte needs two characters, so an odd length is rejected before any digit is
        // read.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            // The first character of the pair gives the high four bits; for "1f" this is 1 << 4 =
            // 16, and adding the second digit's 15 stores byte 31.
            int high = HexUtils.hexDigitValue(str.charAt(i2)) << 4;
            bArr[i] = (byte) (HexUtils.hexDigitValue(str.charAt(i2 + 1)) + high);
        }
        return new ByteString(bArr);
    }

    /**
     * Bits of i3 select the defaults: 1 start, 2 end, 8 already encoded, 16 strict,
     * 32 plus is space, 64 unicode allowed.
     */
    public static final String canonicalize$UtilKt(String str, int i, int i2, String str2, int i3) {
        int i4;
        int i5;
        int i6;
        int i7;
        // The flags i4 to i7 take only two values, 0 when their bit in i3 is set and 1 otherwise,
        // so each option is chosen purely through the mask.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        if ((i3 & 8) != 0) {
            i4 = 0;
        } else {
            i4 = 1;
        }
        if ((i3 & 16) != 0) {
            i5 = 0;
        } else {
            i5 = 1;
        }
        if ((i3 & 32) != 0) {
            i6 = 0;
        } else {
            i6 = 1;
        }
        if ((i3 & 64) != 0) {
            i7 = 0;
        } else {
            i7 = 1;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i8 = i;
        // Fast path: walks code points while each may be kept verbatim; if the whole range passes,
        // no buffer is built and the substring below is returned.
        while (i8 < i2) {
            int codePointAt = str.codePointAt(i8);
            // A code point is kept as is when it is not a control character (below 32, or 127), is
            // ASCII unless i7 is set, is not listed in str2, is a '%' only when i4 is set and,
            // under i5, starts a valid %XX escape, and is not a '+' while i6 is set; such a '+'
            // always forces the slow path.
            if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || i7 != 0)
                    && !StringUtils.containsChar(str2, (char) codePointAt)
                    && (codePointAt != 37 || (i4 != 0 && (i5 == 0 || isPercentEncodedAt(i8, i2, str))))
                    && (codePointAt != 43 || i6 == 0)) {
                i8 += Character.charCount(codePointAt);
                continue;
            }
            // At the first code point that needs work, the untouched prefix from i up to here is
            // copied, then the rest is processed one code point at a time.
            Buffer buffer = new Buffer();
            buffer.writeUtf8Range(i, i8, str);
            // Scratch buffer created lazily and reused for every escaped code point; it is drained
            // completely each time, so no bytes carry over between code points.
            Buffer buffer2 = null;
            int codePointAt2;
            for (; i8 < i2; i8 += Character.charCount(codePointAt2)) {
                codePointAt2 = str.codePointAt(i8);
                // When i4 is set, tab, line feed, form feed and carriage return match no branch
                // and are dropped from the output rather than escaped.
                if (i4 == 0 || (codePointAt2 != 9 && codePointAt2 != 10 && codePointAt2 != 12 && codePointAt2 != 13)) {
                    if (codePointAt2 == 43 && i6 != 0) {
                        // Under i6 a '+' stays '+' if i4 is set and otherwise becomes the escape
                        // %2B.
                        buffer.writeUtf8(i4 != 0 ? "+" : "%2B");
                    } else if (codePointAt2 >= 32 && codePointAt2 != 127 && (codePointAt2 < 128 || i7 != 0)
                            && !StringUtils.containsChar(str2, (char) codePointAt2)
                            && (codePointAt2 != 37 || (i4 != 0 && (i5 == 0 || isPercentEncodedAt(i8, i2, str))))) {
                        buffer.writeUtf8CodePoint(codePointAt2);
                    } else {
                        // Escaping path: the code point is written as UTF-8 and each byte becomes
                        // '%' plus two digits from HttpUrl.HEX_DIGITS; U+00E9 gives bytes 0xC3 and
                        // 0xA9 and so two escapes.
                        if (buffer2 == null) {
                            buffer2 = new Buffer();
                        }
                        buffer2.writeUtf8CodePoint(codePointAt2);
                        while (!buffer2.exhausted()) {
                            // Masking with 255 makes a byte such as 0xC3 read as 195 rather than
                            // negative, keeping both nibble indexes in 0..15.
                            int readByte = buffer2.readByte() & 255;
                            buffer.writeByte(37);
                            char[] cArr = HttpUrl.HEX_DIGITS;
                            buffer.writeByte(cArr[(readByte >> 4) & 15]);
                            buffer.writeByte(cArr[readByte & 15]);
                        }
                    }
                }
            }
            // Decodes everything written so far back into a String; characters at or beyond i2 are
            // never included.
            return buffer.readString(buffer.size, Charsets.UTF_8);
        }
        // Reached only when the fast path found nothing to change, so the output equals the input
        // range.
        String substring = str.substring(i, i2);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Returns false for the eight connection-level header names listed, compared without case, and
     * true for any other name, including null, since equalsIgnoreCase(null) is false.
     */
    public static final boolean isEndToEnd(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public static final String percentDecode(String str, int i, int i2, int i3) {
        int i4;
        // Bits 1 and 2 widen the range to the whole string; bit 4 clears i4, the flag that makes
        // '+' decode to a space.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        if ((i3 & 4) != 0) {
            i4 = 0;
        } else {
            i4 = 1;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i5 = i;
        // Fast path: if the range holds no '%', and no '+' while i4 is set, the substring is
        // returned without building a buffer.
        while (i5 < i2) {
            char charAt = str.charAt(i5);
            if (charAt != '%' && (charAt != '+' || i4 == 0)) {
                i5++;
                continue;
            }
            Buffer buffer = new Buffer();
            buffer.writeUtf8Range(i, i5, str);
            while (i5 < i2) {
                int codePointAt = str.codePointAt(i5);
                int i6;
                // An escape is decoded only when both following characters lie inside the range
                // and are hex digits; "%41" becomes byte 0x41 from 4 << 4 plus 1.
                if (codePointAt == 37 && (i6 = i5 + 2) < i2) {
                    int parseHexDigit = HttpUtil.parseHexDigit(str.charAt(i5 + 1));
                    int parseHexDigit2 = HttpUtil.parseHexDigit(str.charAt(i6));
                    if (parseHexDigit != -1 && parseHexDigit2 != -1) {
                        buffer.writeByte((parseHexDigit << 4) + parseHexDigit2);
                        // Skips the '%' and both digits: charCount of '%' is 1, so i5 moves to i6
                        // + 1.
                        i5 = Character.charCount(codePointAt) + i6;
                        continue;
                    }
                } else if (codePointAt == 43 && i4 != 0) {
                    buffer.writeByte(32);
                    i5++;
                    continue;
                }
                // A '%' without a full valid escape, a '+' when i4 is clear, and any other
                // character are copied through unchanged as UTF-8.
                buffer.writeUtf8CodePoint(codePointAt);
                i5 += Character.charCount(codePointAt);
            }
            // Decoded bytes are read as UTF-8, so escapes such as %C3%A9 combine into one
            // character.
            return buffer.readString(buffer.size, Charsets.UTF_8);
        }
        String substring = str.substring(i, i2);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /** Interpolates linearly in the table; past its last point the last ratio is applied. */
    public static final float piecewiseLinear(float f, float[] fArr, float[] fArr2) {
        float f2;
        float f3;
        float f4;
        float f5;
        // fArr must be sorted ascending for the binary search; the lookup uses the magnitude and
        // the sign is put back on the result.
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        // An exact hit on a table point returns its output directly; with fArr {1,2}, fArr2
        // {10,30} and f = -2 the result is -30.
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        // On a miss binarySearch returns -(insertion point) - 1, so i indexes the first larger
        // entry and i2 the last smaller one.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        // With the same table, f = 4 lands here and returns 30 / 2 * 4 = 60; multiplying by f
        // keeps the sign, and a last input of 0 returns 0 instead of dividing by zero.
        if (i2 >= fArr.length - 1) {
            f2 = fArr[fArr.length - 1];
            f3 = fArr2[fArr.length - 1];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * f;
        }
        // Below the first point the segment starts at the origin, so f = 0.5 gives 0.5 * 10 = 5.
        if (i2 == -1) {
            f2 = 0.0f;
            f3 = fArr[0];
            f4 = 0.0f;
            f5 = fArr2[0];
        } else {
            f2 = fArr[i2];
            f3 = fArr[i];
            f4 = fArr2[i2];
            f5 = fArr2[i];
        }
        // The fraction along the segment is clamped to 0..1 and is 0 for a zero-width segment; f =
        // -1.5 gives t = 0.5, then 10 + 20 * 0.5 = 20, returned as -20.
        return ((f5 - f4) * Math.max(0.0f, Math.min(1.0f, f2 == f3 ? 0.0f : (abs - f2) / (f3 - f2))) + f4) * signum;
    }

    /**
     * Splits on '&' into a flat list alternating name and value, with null as the value of a part
     * that has no '='; "a=1&b" gives [a, 1, b, null].
     */
    public static final ArrayList splitQuery(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        do {
            int indexOf = StringUtils.indexOf(str, '&', i, 4);
            if (indexOf == -1) {
                indexOf = str.length();
            }
            int indexOf2 = StringUtils.indexOf(str, '=', i, 4);
            int i2 = 0;
            // An '=' that appears only after the current '&' belongs to a later part, so this part
            // gets no value.
            if (indexOf2 == -1 || indexOf2 > indexOf) {
                String substring2 = str.substring(i, indexOf);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                arrayList.add(substring2);
                arrayList.add(null);
            } else {
                String substring3 = str.substring(i, indexOf2);
                Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                arrayList.add(substring3);
                i2 = indexOf2 + 1;
                substring3 = str.substring(i2, indexOf);
                Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                arrayList.add(substring3);
            }
            // The loop runs while i is at most the length, so an empty string yields ["", null]
            // and a trailing '&' adds a final empty name with a null value.
            i = indexOf + 1;
        } while (i <= str.length());
        return arrayList;
    }

    /**
     * Writes the flat name/value list back as a query, with '&' between pairs and '=' only for
     * non-null values; [a, 1, b, null] becomes a=1&b. The list is read in pairs, so its size is
     * expected to be even.
     */
    public static final void joinQuery(List list, StringBuilder sb) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        IntProgression step = BoundsUtils.step(BoundsUtils.rangeUntil(0, list.size()), 2);
        int first = step.first;
        int last = step.last;
        int step2 = step.step;
        // Returns without writing anything when the stepped range is empty, as it is for an empty
        // list.
        if ((step2 <= 0 || first > last) && (step2 >= 0 || last > first)) {
            return;
        }
        while (true) {
            String str = (String) list.get(first);
            String str2 = (String) list.get(first + 1);
            // Only the first pair is written without a leading '&'.
            if (first > 0) {
                sb.append('&');
            }
            sb.append(str);
            if (str2 != null) {
                sb.append('=');
                sb.append(str2);
            }
            if (first == last) {
                return;
            } else {
                first += step2;
            }
        }
    }
    
    /**
     * True only when a '%' at i is followed by two hex digits that end before i2; "%2F" at i = 0
     * needs i2 of at least 3.
     */
    public static final boolean isPercentEncodedAt(int i, int i2, String str) {
        int i3 = i + 2;
        return i3 < i2 && str.charAt(i) == '%' && HttpUtil.parseHexDigit(str.charAt(i + 1)) != -1 && HttpUtil.parseHexDigit(str.charAt(i3)) != -1;
    }

    /**
     * Creates a suite and stores it under its name in the shared CipherSuite.INSTANCES map,
     * replacing any earlier entry for that name; companion is not read.
     */
    public static final CipherSuite register(EmptyMarker2 companion, String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.INSTANCES.put(javaName, cipherSuite);
        return cipherSuite;
    }

    @Override
    public final long apply(long j, long j2) {
        // j and j2 each hold two floats, one in the high 32 bits and one in the low 32 bits; every
        // branch returns one float copied into both halves.
        switch (this.kind) {
            case 9: {
                int i = Precision.MODE;
                // Kind 9 takes the larger of the per-half ratios j2 / j; j = (100, 50) and j2 =
                // (200, 200) give max(2, 4) = 4.
                float max = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
                return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
            }
            case 10: {
                int i2 = Precision.MODE;
                // Kind 10 always uses ScaleUtils.minScale, with no size comparison first.
                float minScale = ScaleUtils.minScale(j, j2);
                return ((long) Float.floatToRawIntBits(minScale) << 32) | (Float.floatToRawIntBits(minScale) & 4294967295L);
            }
            default: {
                long result;
                // When both halves of j are no larger than those of j2 the factor is 1.0, so j =
                // (50, 50) against j2 = (200, 100) returns 1.0 in both halves; otherwise the
                // minScale result is used.
                if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32))
                        && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (j2 & 4294967295L))) {
                    result = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                    int i3 = Precision.MODE;
                } else {
                    float minScale = ScaleUtils.minScale(j, j2);
                    result = ((long) Float.floatToRawIntBits(minScale) << 32) | (Float.floatToRawIntBits(minScale) & 4294967295L);
                    int i4 = Precision.MODE;
                }
                return result;
            }
        }
    }

    @Override
    public final DatabaseOpenHelper create(OpenParams openParams) {
        // Passes the name, version, callback, path and flags from openParams into a new
        // OpenHelperImpl; the kind field plays no part.
        return new OpenHelperImpl(openParams.name, openParams.version, openParams.callback, openParams.path, openParams.flags);
    }

    /**
     * Synchronized so the lookup and the put on the shared map are not interleaved between callers
     * of this method.
     */
    public final synchronized CipherSuite forJavaName(String str) {
        CipherSuite cipherSuite;
        CipherSuite cipherSuite2;
        Intrinsics.checkNotNullParameter(str, "javaName");
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;
        cipherSuite = (CipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            String alternateName;
            // On a miss the name with its TLS_ or SSL_ prefix swapped is tried, so TLS_X finds an
            // entry stored as SSL_X; a name with neither prefix is simply looked up again.
            if (Strings.startsWith(str, "TLS_", false)) {
                String substring = str.substring(4);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                alternateName = "SSL_" + substring;
            } else if (Strings.startsWith(str, "SSL_", false)) {
                String substring2 = str.substring(4);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                alternateName = "TLS_" + substring2;
            } else {
                alternateName = str;
            }
            cipherSuite2 = (CipherSuite) linkedHashMap.get(alternateName);
            // The found or newly created suite is also stored under the requested name, so the
            // next lookup of that name hits directly and both spellings share one instance.
            cipherSuite = cipherSuite2 == null ? new CipherSuite(str) : cipherSuite2;
            linkedHashMap.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public final String toString() {
        // Kinds 4 and 5 return fixed labels; all others use Object's default text.
        int i = this.kind;
        if (i == 4) {
            return "Empty";
        }
        if (i != 5) {
            return super.toString();
        }
        return "CompositionErrorContext";
    }

    public final EditorAction mapKeyEvent(KeyEvent keyEvent) {
        EditorAction editorAction;
        // Kind 24 uses one fixed set of tables; every other kind goes through the default branch,
        // which can end by delegating to another mapper.
        switch (this.kind) {
            case 24:
                int i = Modifiers.DEFAULT;
                // Ctrl+Shift is tested before Ctrl alone, so with both held only Z maps (to REDO)
                // and every other key returns null rather than reaching the Ctrl table.
                if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                    return KeyBindings.matches(KeyCodes.packIntToLong(keyEvent.getKeyCode()), KeyBindings.Z_KEY) ? EditorAction.REDO : null;
                }
                if (keyEvent.isCtrlPressed()) {
                    // This table matches on ComposableLambda2.packKeyEvent of the whole event,
                    // while the other tables pack just getKeyCode through KeyCodes.packIntToLong.
                    long packKeyEvent = ComposableLambda2.packKeyEvent(keyEvent);
                    // Ctrl+C and Ctrl+Insert both copy, and Ctrl+Y as well as Ctrl+Shift+Z redo.
                    return KeyBindings.matches(packKeyEvent, KeyBindings.C_KEY) ? EditorAction.COPY : KeyBindings.matches(packKeyEvent, KeyBindings.INSERT_KEY) ? EditorAction.COPY : KeyBindings.matches(packKeyEvent, KeyBindings.V_KEY) ? EditorAction.PASTE : KeyBindings.matches(packKeyEvent, KeyBindings.X_KEY) ? EditorAction.CUT : KeyBindings.matches(packKeyEvent, KeyBindings.A_KEY) ? EditorAction.SELECT_ALL : KeyBindings.matches(packKeyEvent, KeyBindings.Y_KEY) ? EditorAction.REDO : KeyBindings.matches(packKeyEvent, KeyBindings.Z_KEY) ? EditorAction.UNDO : null;
                }
                if (keyEvent.isCtrlPressed()) {
                    return null;
                }
                // Shift alone selects in the direction of the key, with Shift+Insert mapped to
                // paste.
                if (keyEvent.isShiftPressed()) {
                    long packIntToLong = KeyCodes.packIntToLong(keyEvent.getKeyCode());
                    return KeyBindings.matches(packIntToLong, KeyBindings.LEFT_KEY) ? EditorAction.SELECT_LEFT_CHAR : KeyBindings.matches(packIntToLong, KeyBindings.RIGHT_KEY) ? EditorAction.SELECT_RIGHT_CHAR : KeyBindings.matches(packIntToLong, KeyBindings.UP_KEY) ? EditorAction.SELECT_UP : KeyBindings.matches(packIntToLong, KeyBindings.DOWN_KEY) ? EditorAction.SELECT_DOWN : KeyBindings.matches(packIntToLong, KeyBindings.PAGE_UP_KEY) ? EditorAction.SELECT_PAGE_UP : KeyBindings.matches(packIntToLong, KeyBindings.PAGE_DOWN_KEY) ? EditorAction.SELECT_PAGE_DOWN : KeyBindings.matches(packIntToLong, KeyBindings.HOME_KEY) ? EditorAction.SELECT_LINE_START : KeyBindings.matches(packIntToLong, KeyBindings.END_KEY) ? EditorAction.SELECT_LINE_END : KeyBindings.matches(packIntToLong, KeyBindings.INSERT_KEY) ? EditorAction.PASTE : null;
                }
                // With no modifier both Enter keys give NEW_LINE, and the plain paste, cut and
                // copy keys are mapped alongside the cursor and delete keys.
                long packIntToLong2 = KeyCodes.packIntToLong(keyEvent.getKeyCode());
                return KeyBindings.matches(packIntToLong2, KeyBindings.LEFT_KEY) ? EditorAction.LEFT_CHAR : KeyBindings.matches(packIntToLong2, KeyBindings.RIGHT_KEY) ? EditorAction.RIGHT_CHAR : KeyBindings.matches(packIntToLong2, KeyBindings.UP_KEY) ? EditorAction.UP : KeyBindings.matches(packIntToLong2, KeyBindings.DOWN_KEY) ? EditorAction.DOWN : KeyBindings.matches(packIntToLong2, KeyBindings.CENTER_KEY) ? EditorAction.CENTER : KeyBindings.matches(packIntToLong2, KeyBindings.PAGE_UP_KEY) ? EditorAction.PAGE_UP : KeyBindings.matches(packIntToLong2, KeyBindings.PAGE_DOWN_KEY) ? EditorAction.PAGE_DOWN : KeyBindings.matches(packIntToLong2, KeyBindings.HOME_KEY) ? EditorAction.LINE_START : KeyBindings.matches(packIntToLong2, KeyBindings.END_KEY) ? EditorAction.LINE_END : KeyBindings.matches(packIntToLong2, KeyBindings.ENTER_KEY) ? EditorAction.NEW_LINE : KeyBindings.matches(packIntToLong2, KeyBindings.NUMPAD_ENTER_KEY) ? EditorAction.NEW_LINE : KeyBindings.matches(packIntToLong2, KeyBindings.BACKSPACE_KEY) ? EditorAction.DELETE_PREV_CHAR : KeyBindings.matches(packIntToLong2, KeyBindings.DELETE_KEY) ? EditorAction.DELETE_NEXT_CHAR : KeyBindings.matches(packIntToLong2, KeyBindings.PASTE_KEY_PLAIN) ? EditorAction.PASTE : KeyBindings.matches(packIntToLong2, KeyBindings.CUT_KEY_PLAIN) ? EditorAction.CUT : KeyBindings.matches(packIntToLong2, KeyBindings.COPY_KEY_PLAIN) ? EditorAction.COPY : KeyBindings.matches(packIntToLong2, KeyBindings.TAB_KEY) ? EditorAction.TAB : null;
            default:
                // Shift+Alt is checked before Alt alone so the arrow keys select instead of only
                // moving.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long packIntToLong3 = KeyCodes.packIntToLong(keyEvent.getKeyCode());
                    editorAction = KeyBindings.matches(packIntToLong3, KeyBindings.LEFT_KEY) ? EditorAction.SELECT_LINE_LEFT : KeyBindings.matches(packIntToLong3, KeyBindings.RIGHT_KEY) ? EditorAction.SELECT_LINE_RIGHT : KeyBindings.matches(packIntToLong3, KeyBindings.UP_KEY) ? EditorAction.SELECT_HOME : KeyBindings.matches(packIntToLong3, KeyBindings.DOWN_KEY) ? EditorAction.SELECT_END : null;
                } else if (keyEvent.isAltPressed()) {
                    long packIntToLong4 = KeyCodes.packIntToLong(keyEvent.getKeyCode());
                    editorAction = KeyBindings.matches(packIntToLong4, KeyBindings.LEFT_KEY) ? EditorAction.LINE_LEFT : KeyBindings.matches(packIntToLong4, KeyBindings.RIGHT_KEY) ? EditorAction.LINE_RIGHT : KeyBindings.matches(packIntToLong4, KeyBindings.UP_KEY) ? EditorAction.HOME : KeyBindings.matches(packIntToLong4, KeyBindings.DOWN_KEY) ? EditorAction.END : null;
                } else {
                    editorAction = null;
                }
                // Any Alt table match wins; only when none matched are the Ctrl and Shift tables
                // below consulted.
                if (editorAction != null) {
                    return editorAction;
                }
                // Holder whose handler, cast to EmptyMarker2, receives any event the tables below
                // leave unmapped.
                KeyHandlerHolder keyHandler = KeyDefaults.keyHandler;
                // As above, the combined modifiers come first: Ctrl+Shift arrows select by word or
                // paragraph and never fall into the plain Ctrl table.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long packIntToLong5 = KeyCodes.packIntToLong(keyEvent.getKeyCode());
                    editorAction = KeyBindings.matches(packIntToLong5, KeyBindings.LEFT_KEY) ? EditorAction.SELECT_LEFT_WORD : KeyBindings.matches(packIntToLong5, KeyBindings.RIGHT_KEY) ? EditorAction.SELECT_RIGHT_WORD : KeyBindings.matches(packIntToLong5, KeyBindings.UP_KEY) ? EditorAction.SELECT_PREV_PARAGRAPH : KeyBindings.matches(packIntToLong5, KeyBindings.DOWN_KEY) ? EditorAction.SELECT_NEXT_PARAGRAPH : null;
                } else if (keyEvent.isCtrlPressed()) {
                    long packIntToLong6 = KeyCodes.packIntToLong(keyEvent.getKeyCode());
                    // CTRL_BACKSPACE_KEY is tested before BACKSPACE_KEY, so an event matching it
                    // yields DELETE_PREV_CHAR while Ctrl with BACKSPACE_KEY yields
                    // DELETE_PREV_WORD.
                    editorAction = KeyBindings.matches(packIntToLong6, KeyBindings.LEFT_KEY) ? EditorAction.LEFT_WORD : KeyBindings.matches(packIntToLong6, KeyBindings.RIGHT_KEY) ? EditorAction.RIGHT_WORD : KeyBindings.matches(packIntToLong6, KeyBindings.UP_KEY) ? EditorAction.PREV_PARAGRAPH : KeyBindings.matches(packIntToLong6, KeyBindings.DOWN_KEY) ? EditorAction.NEXT_PARAGRAPH : KeyBindings.matches(packIntToLong6, KeyBindings.CTRL_BACKSPACE_KEY) ? EditorAction.DELETE_PREV_CHAR : KeyBindings.matches(packIntToLong6, KeyBindings.DELETE_KEY) ? EditorAction.DELETE_NEXT_WORD : KeyBindings.matches(packIntToLong6, KeyBindings.BACKSPACE_KEY) ? EditorAction.DELETE_PREV_WORD : KeyBindings.matches(packIntToLong6, KeyBindings.ESCAPE_KEY) ? EditorAction.DESELECT : null;
                } else if (keyEvent.isShiftPressed()) {
                    long packIntToLong7 = KeyCodes.packIntToLong(keyEvent.getKeyCode());
                    editorAction = KeyBindings.matches(packIntToLong7, KeyBindings.HOME_KEY) ? EditorAction.SELECT_LINE_START : KeyBindings.matches(packIntToLong7, KeyBindings.END_KEY) ? EditorAction.SELECT_LINE_END : null;
                } else if (keyEvent.isAltPressed()) {
                    long packIntToLong8 = KeyCodes.packIntToLong(keyEvent.getKeyCode());
                    editorAction = KeyBindings.matches(packIntToLong8, KeyBindings.BACKSPACE_KEY) ? EditorAction.DELETE_FROM_LINE_START : KeyBindings.matches(packIntToLong8, KeyBindings.DELETE_KEY) ? EditorAction.DELETE_TO_LINE_END : null;
                }
                // Falls back to the shared default mapping
                return editorAction == null ? ((EmptyMarker2) keyHandler.handler).mapKeyEvent(keyEvent) : editorAction;
        }
    }
}
