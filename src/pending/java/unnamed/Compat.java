/*
 * Gathers unrelated helpers and small interface implementations, with instance behaviour chosen by
 * the kind number given at construction. Static helpers pack and unpack four 15-bit fields in a
 * long, binary-search a newline-separated byte table for a dot-joined label sequence, and encode
 * protocol names as length-prefixed bytes. Others convert files and strings to FilePath values and
 * build Typeface objects. Instance methods log install result codes, create flow objects, report a
 * buffer size and return fixed toString texts, each by switching on kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class Compat implements SessionHolder, Listener, IntMapping, Provider, ItemFactory, Handler {
    /**
     * Selects instance behaviour: 10 silences both logging methods, 0 gives buffer size 16, 19
     * picks StartCollector in create, and 19, 20 and 23 have fixed toString texts.
     */
    public final int kind;

    public Compat(final int kind) {
        this.kind = kind;
    }

    /**
     * The task argument is ignored; such instances always get kind 27.
     */
    public Compat(final DispatchingTask dispatchingTask) {
        this.kind = 27;
    }

    // Reads one of four 15-bit components packed into a long.
    public static final int unpackComponent(int index, long packed) {
        int defaultValue = PackedValues.defaultValue;
        // Field i occupies bits 15*i to 15*i+14. Example: with packed = packComponents(1, 2, 3,
        // 4), index 1 shifts right by 15 and masks with 0x7fff to give 2; the mask also drops bit
        // 63.
        return (int) (packed >> index * 15) & 0x7fff;
    }

    private final void noOp() {
    }

    /**
     * Returns false only for names ending in ".class"; the true flag is passed on to the suffix
     * check.
     */
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourcePaths.root;
        return !StringExtensions.endsWith(path.name(), ".class", true);
    }

    // Binary search over newline-separated entries for the labels starting at labelIndex, joined by '.'.
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] wildcard = PublicSuffixDatabase.case_;
        // Precondition: entries are sorted and each one, including the last, ends with a newline
        // byte (10), since the scans below look for one without a bounds check.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline, or to -1, so start is the
            // first byte of the entry that holds mid.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // offset starts at 1, so each entry is assumed to have at least one byte before its
            // newline.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            // Compares the labels against the entry as unsigned bytes, with a 46 byte inserted
            // between labels. It stops at the first difference, at the entry's end, or after the
            // last label's last byte.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte b = labels[currentLabel][labelByteIndex];
                    byte[] table = ByteTables.DEFAULT;
                    labelByte = b & 0xff;
                }
                byte b = bytes[start + entryByteIndex];
                byte[] table = ByteTables.DEFAULT;
                compareResult = labelByte - (b & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot comparison is followed by the increment, which brings
                // the index to 0 for the next label's first byte.
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the labels sort after this entry, so the search moves
            // past its newline; a negative one falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // Prefix matched, so what is left decides. Example: labels ["b", "c"] against
                // entry "b.c" leave 0 and 0 bytes, so the entry is returned. Leftover label bytes
                // search higher and leftover entry bytes search lower; dots between the remaining
                // labels are not counted.
                int entryBytesLeft = entryLength - entryByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Checks.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    // Encodes protocol names, each prefixed by its length byte.
    public static byte[] concatLengthPrefixed(List protocols) throws EOFException {
        Checks.checkNotNullParameter(protocols, "protocols");
        OutputBuffer buffer = new OutputBuffer();
        // HTTP_1_0 is dropped before encoding. Example: names "h2" and "http/1.1" give bytes 2,
        // 'h', '2', 8, then the eight characters.
        ArrayList names = alpnProtocolNames(protocols);
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object name = names.get(index);
            index++;
            String protocol = (String) name;
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }
        return buffer.readByteArray(buffer.size);
    }

    // Packs four 15-bit components into a long with the sign bit set.
    public static long packComponents(int first, int second, int third, int fourth) {
        // Each argument keeps only its low 15 bits, so 32768 packs as 0. first sits at bit 0 and
        // the others at 15, 30 and 45; bit 63 is always set, making every packed value negative as
        // a long.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static FilePath relativeTo(FilePath path, FilePath base) {
        Checks.checkNotNullParameter(path, "<this>");
        Checks.checkNotNullParameter(base, "base");
        String basePath = base.bytes.utf8();
        FilePath root = ResourcePaths.root;
        // Strips the base's text from the front of the path's text, turns backslashes into
        // slashes, and resolves the result against the shared root.
        String relative = StringPrefixes.removePrefix(path.bytes.utf8(), basePath).replace('\\', '/');
        Checks.checkNotNullExpressionValue(relative, "replace(...)");
        return root.resolve(relative);
    }

    public static FilePath toPath(String path, boolean normalize) {
        Checks.checkNotNullParameter(path, "<this>");
        ByteSequence separator = PathParsers.SEPARATOR;
        OutputBuffer buffer = new OutputBuffer();
        // The string is written into a buffer as UTF-8 and parsed from there; normalize is passed
        // through unchanged.
        buffer.writeUtf8(path);
        return PathParsers.toPath(buffer, normalize);
    }

    private final void ignoreResult(final int code, final Object data) {
    }

    public static boolean isDalvik() {
        // Comparing from the literal side returns false when the property is absent instead of
        // throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static ArrayList alpnProtocolNames(List protocols) {
        Checks.checkNotNullParameter(protocols, "protocols");
        // Keeps input order, drops only HTTP_1_0, then maps each remaining protocol to its
        // protocol string.
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object protocol = filtered.get(index);
            index++;
            names.add(((HttpProtocol) protocol).protocol);
        }
        return names;
    }

    public static FilePath fromFile(File file) {
        String separator = FilePath.SEPARATOR;
        Checks.checkNotNullParameter(file, "<this>");
        String path = file.toString();
        Checks.checkNotNullExpressionValue(path, "toString(...)");
        return toPath(path, false);
    }

    public static FilePath fromNioPath(Path path) {
        String separator = FilePath.SEPARATOR;
        Checks.checkNotNullParameter(path, "<this>");
        return toPath(path.toString(), false);
    }

    public static Typeface createTypeface(String familyName, TextWeight weight, int style) {
        // The shared default is returned only for style 0, NORMAL weight and a null or empty
        // family; any style value other than 1 is built as non-italic.
        if (style == 0 && Checks.areEqual(weight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family uses Typeface.DEFAULT as the base; otherwise the named family at style 0
        // is the base, then weight and italic are applied.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, style == 1);
    }

    @Override
    public void onResultCode(int resultCode, final Object data) {
        // Kind 10 logs nothing; every other kind maps the code to its name, and unknown codes, 9
        // included, give an empty message.
        switch (this.kind) {
            case 10:
                break;
            default: {
                String message;
                switch (resultCode) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must
                // then be a Throwable or null; other codes log at debug level.
                if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;
            }
        }
    }

    public int getBufferSize() {
        switch (this.kind) {
            case 0:
                return 16;
            default:
                return 8;
        }
    }

    @Override
    public CommandFlow create(final SynchronizedCounter synchronizedCounter) {
        // Kind 19 returns a new StartCollector; every other kind wraps the counter in a
        // SharingConfig with a null second argument inside a FlowWrapper.
        switch (this.kind) {
            case 19: {
                final ShareCommand shareCommand = ShareCommand.START;
                return new StartCollector();
            }
            default: {
                final SharingConfig sharingConfig = new SharingConfig(synchronizedCounter, null);
                return new FlowWrapper(sharingConfig);
            }
        }
    }

    @Override
    public int passThrough(int resultCode) {
        return resultCode;
    }

    @Override
    public void logCompressed() {
        switch (this.kind) {
            case 10:
                break;
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return "SharingStarted.Eagerly";
            case 20:
                return "SharingStarted.Lazily";
            case 23:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public int coerce(int resultCode) {
        return resultCode;
    }
}
