/*
 * Serializes a Zu duration as an ISO-8601 string and reads it back. Encoding splits the value into
 * hours, minutes, seconds and nanoseconds through Zu helpers and writes only the parts it needs;
 * decoding delegates to DurationParser and rewraps its parse errors.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DurationIsoSerializer implements KSerializer
{
    public static final DurationIsoSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new DurationIsoSerializer();
        // A string-kind primitive descriptor, so formats treat this type as a plain string.
        descriptor = new PrimitiveDescriptor("kotlin.time.Duration", ValueKind.string);
    }
    
    @Override
    public final ValueDescriptor for_() {
        return DurationIsoSerializer.descriptor;
    }
    
    // Writes the duration in ISO-8601 form, e.g. "PT1H30M".
    @Override
    public final void goto_(final Tv encoder, final Object o) {
        final long raw = ((Zu)o).case_;
        final int zero = Zu.break_;
        final StringBuilder sb = new StringBuilder();
        if (raw < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long n;
        if (raw < 0L) {
            n = Zu.continue_(raw);
        }
        else {
            n = raw;
        }
        // Hours are not reduced by any modulus, so the string never has a day part: 26 hours gives
        // PT26H.
        final long convertTo = Zu.default_(n, TimeScale.HOURS);
        final long n2 = 60;
        int n3;
        // When Zu.switch_ holds for n, minutes and seconds are written as zero.
        if (Zu.switch_(n)) {
            n3 = 0;
        }
        else {
            n3 = (int)(Zu.default_(n, TimeScale.MINUTES) % n2);
        }
        int n4;
        if (Zu.switch_(n)) {
            n4 = 0;
        }
        else {
            n4 = (int)(Zu.default_(n, TimeScale.SECONDS) % n2);
        }
        final int nanosecondsPart = Zu.goto_(n);
        long n5 = convertTo;
        // This check uses raw rather than n and pins hours at 9999999999999.
        if (Zu.switch_(raw)) {
            n5 = 9999999999999L;
        }
        final boolean b = n5 != 0L;
        final boolean b2 = n4 != 0 || nanosecondsPart != 0;
        final boolean b3 = n3 != 0;
        // Minutes are also written, as 0M, when hours and a seconds part are both present, so 1
        // hour and 5 seconds gives PT1H0M5S rather than PT1H5S.
        boolean b4 = b3;
        if (!b3) {
            b4 = (b3 | (b2 && b));
        }
        if (b) {
            sb.append(n5);
            sb.append('H');
        }
        if (b4) {
            sb.append(n3);
            sb.append('M');
        }
        // Seconds are written when they or the nanoseconds are nonzero, or when neither hours nor
        // minutes were written, so a zero duration still gets a seconds part and the string never
        // ends at PT.
        if (b2 || (!b && !b4)) {
            Zu.while_(sb, n4, nanosecondsPart, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }

    @Override
    public final Object switch_(final ValueDecoder decoder) {
        final int zero = Zu.break_;
        final String s = decoder.decodeString();
        Intrinsics.checkNotNullParameter(s, "value");
        long parsed;
        try {
            parsed = DurationParser.parseIso(s);
        }
        catch (IllegalArgumentException e) {
            // The input string goes into the message and the parser's exception is kept as the
            // cause.
            throw new IllegalArgumentException(Effects.concat("Invalid ISO duration string format: '", s, "'."), e);
        }
        return new Zu(parsed);
    }
}
