/*
 * Parses an SVG-style path string into a list of Compose PathNode objects; the class also serves
 * as a named holder for a float array. parsePathData scans for command letters and collects the
 * numbers after each letter into the parser's values array. It then cuts those numbers into groups
 * sized for that command and emits one node per complete group. The values array is scratch
 * storage shared by every call on the same parser: it is overwritten from index 0 for each command
 * and replaced by a larger copy when it fills, so one parser should not run two parses at once.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.FastFloatParserKt;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.internal.Intrinsics;

public final class PathDataParser {
    /**
     * kind is 0 for the array constructor and 1 for the no-argument one, which leaves values null.
     */
    public final int kind;

    /**
     * Argument buffer for parsePathData. It must be non-null with at least one slot, because each
     * number is stored before the growth check runs.
     */
    public float[] values;


    /**
     * Shared instance built from a fixed nine-element array; its toString gives "Bradford".
     */
    public static final PathDataParser defaultPath;

    static {
        defaultPath = new PathDataParser(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    }

    public PathDataParser() {
        kind = 1;
    }

    public PathDataParser(float[] values) {
        kind = 0;
        this.values = values;
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom name; any other kind falls back to Object's class-and-hash
        // string.
        switch (kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the nodes in input order, and an empty list for empty or all-whitespace input. For
     * example, "M1 2 3 4" gives MoveTo(1, 2) followed by LineTo(3, 4).
     */
    public static ArrayList parsePathData(PathDataParser parser, String rawPath) {
        ArrayList nodes = new ArrayList<>();
        int end = rawPath.length();
        int start;
        // trim leading and trailing whitespace
        for (start = 0; start < end && Intrinsics.compare(rawPath.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compare(rawPath.charAt(end - 1), 32) <= 0; end--) {}
        // Number of values gathered for the current command; it is reset at each command that
        // takes numbers.
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // advance to the next command letter ('e' belongs to numbers)
            while (true) {
                next = start + 1;
                command = rawPath.charAt(start);
                // OR-ing with 0x20 folds ASCII capitals to lower case, so 'M' (77) becomes 'm'
                // (109).
                int lower = command | 0x20;
                // The product is at most zero only when lower lies in 97..122, the range a..z. For
                // 'm' it is (-13)*(12) = -156; for the digit '3' (51) it is (-71)*(-46) = 3266.
                // Digits, signs and dots are therefore stepped over.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter leaves command as '\0', and start = next then
                // ends the outer loop.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // A close command takes no numbers, so parsing is skipped and count keeps its old
                // value, which the Z case never reads.
                if (lower != 122) {
                    for (; next < end && Intrinsics.compare(rawPath.charAt(next), 32) <= 0; next++) {}
                    int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    float value;
                    // Reads numbers until nextFloat yields NaN, meaning no number starts at next,
                    // or until the input ends.
                    do {
                        long packed;
                        // the two arc flags may be written as single digits without separators
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // Capping the end at next + 1 lets "a5 5 0 11 7 8" read both flags, 1
                            // and 1, out of "11".
                            packed = FastFloatParserKt.nextFloat(rawPath, next, Math.min(next + 1, end));
                        } else {
                            packed = FastFloatParserKt.nextFloat(rawPath, next, end);
                        }
                        // nextFloat returns the index after the number in the high 32 bits and the
                        // float's bits in the low 32 bits.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] args = parser.values;
                            int newCount = count + 1;
                            args[count] = value;
                            // When the buffer fills, it is replaced by one twice the new count.
                            // With a 4-slot buffer, the fourth value gives newCount 4 and a new
                            // 8-slot array that holds the old four values.
                            if (newCount >= args.length) {
                                System.arraycopy(args, 0, parser.values = new float[newCount * 2], 0, args.length);
                            }
                            count = newCount;
                        }
                        // Separators are any whitespace or commas, in any run, so "1,,2" still
                        // yields 1 and 2.
                        for (; next < end && (Intrinsics.compare(rawPath.charAt(next), 32) <= 0 || rawPath.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                // Read again here because growth may have swapped parser.values for a larger
                // array.
                float[] args = parser.values;
                // Used only by M and m, whose first pair is consumed as the move itself.
                int index = 2;
                // Each case slices the first count values into groups of the command's size and
                // drops an incomplete trailing group. For 'L' with five values, last is 3, so k
                // takes 0 and 2 and the fifth value is ignored. Lower-case letters produce the
                // relative node types.
                switch (command) {
                    case 'A':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                // Any nonzero flag value is read as true.
                                nodes.add(new PathNode.ArcTo(args[k], args[k + 1], args[k + 2],
                                        Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new PathNode.CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3],
                                        args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new PathNode.HorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new PathNode.LineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            // With fewer than two values, no node at all is added for this
                            // command.
                            if (last >= 0) {
                                nodes.add(new PathNode.MoveTo(args[0], args[1]));
                                // further coordinate pairs are implicit line-to commands
                                for (; index <= last; index += 2) {
                                    nodes.add(new PathNode.LineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new PathNode.QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new PathNode.ReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new PathNode.ReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new VerticalToCommand(args[k]));
                            }
                            break;
                        }
                    // Both cases add the single shared Close node, whatever numbers follow.
                    case 'Z':
                    case 'z':
                        {
                            nodes.add(PathNode.Close.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                nodes.add(new PathNode.RelativeArcTo(args[k], args[k + 1], args[k + 2],
                                        Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new PathNode.RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3],
                                        args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new PathNode.RelativeHorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new PathNode.RelativeLineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                                // further coordinate pairs are implicit relative line-to commands
                                for (; index <= last; index += 2) {
                                    nodes.add(new PathNode.RelativeLineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new PathNode.RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new PathNode.RelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new PathNode.RelativeReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new PathNode.RelativeVerticalTo(args[k]));
                            }
                            break;
                        }
                    // Reached by any other letter that passed the scan, such as 'b' or 'x', and
                    // fails the whole parse.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes where number parsing stopped, which may be the next command
                // letter.
                start = next;
            } else {
                start = next;
            }
        }
        return nodes;
    }
}
