package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class IgnoredPaths {
    public static final List IGNORED_PREFIXES = WQ.f(new String[]{".", "_"});

    // Also ignores paths whose last segment starts with '-'.
    public static boolean isIgnored(String path) {
        LI.protected_(path, "path");
        return hasIgnoredSegment(path) || Dl0.n(wl0.P(path, '/', path), "-", false);
    }

    // True when any path segment starts with one of the ignored prefixes.
    public static boolean hasIgnoredSegment(String path) {
        LI.protected_(path, "path");
        // For example, "src/.git/x" matches through ".git", and "a/_b" matches through "_b".
        List listM = wl0.M(path, new char[]{'/'});
        if (!listM.isEmpty()) {
            for (String segment : (List<String>) listM) {
                List list = IGNORED_PREFIXES;
                // An empty prefix list matches no segment.
                if (list != null && list.isEmpty()) {
                    continue;
                }
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (Dl0.n(segment, (String) it2.next(), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
