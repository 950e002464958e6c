package unnamed;

public final class TimeoutPolicies 
{
    public static final Compat shortDuration;
    public static final Compat longDuration;
    public static Timeout createTimeout(int flags)
    {
        // Bit 1 of flags selects no timeout (0 ms). Otherwise the timeout is 5000 ms.
        long timeoutMs = (flags & 1) != 0 ? 0L : 5000L;
        return new Timeout(timeoutMs);
    }
    static 
    {
        shortDuration = new Compat(19);
        longDuration = new Compat(20);
    }
}
