/*
 * Packs a duration into one long, with the magnitude shifted left by one bit and the unit kept in
 * the freed bit. The static methods work on these raw longs. plus adds two of them and falls back
 * to whole milliseconds when a nanosecond result would leave its range, toLong converts to any
 * DurationUnit, and toString renders day, hour, minute and second parts. Instances wrap one raw
 * long so that values can be compared, hashed and printed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

// The lowest bit of a raw value marks its unit: 0 for nanoseconds, 1 for milliseconds.
public final class Duration implements Comparable {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public final long rawValue;

    static {
        ZERO = 0;
        int marker = DurationSupport.marker;
        // The infinities are the millisecond encodings of plus and minus 4611686018427387903, the
        // largest magnitude that still fits after the one-bit shift.
        INFINITE = FocusMaskUtils.durationOfMillis(4611686018427387903L);
        NEG_INFINITE = FocusMaskUtils.durationOfMillis(-4611686018427387903L);
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final long plus(long value, long other) {
        if (isInfinite(value)) {
            // An infinity absorbs any finite value. Two infinities whose sign bits differ (their
            // XOR is negative) have no defined sum and throw.
            if (isInfinite(other) && (other ^ value) < 0L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return value;
        }
        if (isInfinite(other)) {
            return other;
        }
        int unitBit = (int) value & 1;
        if (unitBit == ((int) other & 1)) {
            // With equal units the unit bits are shifted off and the two magnitudes are added
            // directly.
            long sum = (value >> 1) + (other >> 1);
            if (unitBit == 0) {
                // A nanosecond sum stays in nanoseconds only inside this range. Beyond it the sum
                // becomes whole milliseconds, so 5000000000000000000 ns turns into 5000000000000
                // ms and any sub-millisecond remainder is dropped.
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    return FocusMaskUtils.durationOfNanos(sum);
                }
                return FocusMaskUtils.durationOfMillis(sum / 1000000);
            }
            return FocusMaskUtils.durationOfMillisNormalized(sum);
        }
        // With mixed units, the millisecond magnitude is always passed first to addMillisAndNanos.
        if (unitBit == 1) {
            return addMillisAndNanos(value >> 1, other >> 1);
        }
        return addMillisAndNanos(other >> 1, value >> 1);
    }

    public static final long unaryMinus(long value) {
        int marker = DurationSupport.marker;
        // Negates the magnitude and keeps the unit bit: raw 7 (3 ms) becomes raw -5, which shifts
        // back to -3 with unit bit 1.
        return (-(value >> 1) << 1) + ((int) value & 1);
    }

    public static final long toLong(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return DurationConversions.convertDurationUnit(value >> 1,
                ((int) value & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, unit);
    }

    /**
     * Splits nanos into whole milliseconds plus a remainder. If the total fits the nanosecond
     * range, the result is rebuilt in nanoseconds: millis 2 and nanos 3500000 give 5 ms and 500000
     * ns, so 5500000 ns. Otherwise the millisecond total is clamped to the finite range.
     */
    public static final long addMillisAndNanos(long millis, long nanos) {
        long nanosInMilli = 1000000;
        long millisFromNanos = nanos / nanosInMilli;
        long totalMillis = millis + millisFromNanos;
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            return FocusMaskUtils.durationOfNanos(totalMillis * nanosInMilli + (nanos - millisFromNanos * nanosInMilli));
        }
        return FocusMaskUtils.durationOfMillis(
                RangeUtils.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final int nanosecondsComponent(long value) {
        if (isInfinite(value)) {
            return 0;
        }
        // Returns the part below one second: 1500 ms gives 500 * 1000000 = 500000000, and
        // 2300000000 ns gives 300000000.
        return (int) (((int) value & 1) == 1 ? (value >> 1) % 1000 * 1000000 : (value >> 1) % 1000000000);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    /**
     * Appends whole, then, if fractional is non-zero, a point and fractional padded by
     * StringPadding.padStart to fractionalSize characters, with trailing zeros cut. Without
     * groupDigits, one or two significant digits are kept as they are. Otherwise the kept length
     * rounds up to a multiple of three, so digits 234000 keep three and digits 234500 keep six.
     */
    public static final void appendFractional(StringBuilder builder, int whole, int fractional, int fractionalSize,
            String unit, boolean groupDigits) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            String digits = StringPadding.padStart(fractionalSize, String.valueOf(fractional));
            int length = digits.length();
            int lastNonZero = -1;
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (digits.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
            int significant = lastNonZero + 1;
            if (!groupDigits && significant < 3) {
                builder.append(digits, 0, significant);
            } else {
                builder.append(digits, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        builder.append(unit);
    }

    @Override
    public final int compareTo(Object o) {
        long other = ((Duration) o).rawValue;
        long value = this.rawValue;
        long xor = value ^ other;
        // Same sign (XOR not negative) but different unit bits: the unit alone settles the order,
        // with the millisecond-encoded value ranking further from zero, so the result flips for
        // negatives.
        if (xor >= 0L && ((int) xor & 1) != 0) {
            int unitDifference = ((int) value & 1) - ((int) other & 1);
            if (value < 0L) {
                return -unitDifference;
            }
            return unitDifference;
        }
        // Otherwise the raw longs compare directly, because the one-bit shift keeps order within a
        // unit and across signs.
        return Intrinsics.compare(value, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Duration) {
            long other = ((Duration) o).rawValue;
            if (this.rawValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0L) {
            return "0s";
        }
        if (value == Duration.INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        int components = 0;
        boolean negative = value < 0L;
        StringBuilder builder = new StringBuilder();
        if (negative) {
            builder.append('-');
        }
        if (value < 0L) {
            value = unaryMinus(value);
        }
        long days = toLong(value, DurationUnit.DAYS);
        int hours;
        if (isInfinite(value)) {
            hours = 0;
        } else {
            hours = (int) (toLong(value, DurationUnit.HOURS) % 24);
        }
        int minutes;
        if (isInfinite(value)) {
            minutes = 0;
        } else {
            minutes = (int) (toLong(value, DurationUnit.MINUTES) % 60);
        }
        int seconds;
        if (isInfinite(value)) {
            seconds = 0;
        } else {
            seconds = (int) (toLong(value, DurationUnit.SECONDS) % 60);
        }
        int nanoseconds = nanosecondsComponent(value);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        if (hasDays) {
            builder.append(days);
            builder.append('d');
            components = 1;
        }
        // Hours appear when non-zero or when they sit between days and a lower part, so 1 day and
        // 5 minutes prints 1d 0h 5m; minutes follow the same rule.
        if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            builder.append(hours);
            builder.append('h');
            components = next;
        }
        if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            builder.append(minutes);
            builder.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            // A duration under one second picks ms, us or ns, so 1234000 ns prints 1.234ms.
            // Otherwise the seconds carry a nine-digit fraction, so 1.5 s prints 1.5s.
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendFractional(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    appendFractional(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                } else {
                    builder.append(nanoseconds);
                    builder.append("ns");
                }
            } else {
                appendFractional(builder, seconds, nanoseconds, 9, "s", false);
            }
            components = next;
        }
        // A negative value with several parts gets parentheses after the sign, as in -(1h 30m).
        if (negative && components > 1) {
            builder.insert(1, '(').append(')');
        }
        return builder.toString();
    }
}
