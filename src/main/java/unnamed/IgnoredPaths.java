/*
 * Decides whether a slash-separated path should be skipped. A path is skipped when any of its
 * segments starts with '.' or '_', or when its last segment starts with '-'. For example,
 * "a/.git/b" and "notes/-draft" are skipped, but "docs/readme" is not.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;

public abstract class IgnoredPaths {
    public static final List IGNORED_PREFIXES = CollectionsKt.listOf(new String[]{".", "_"});

    // Also ignores paths whose last segment starts with '-'.
    public static boolean isIgnored(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // substringAfterLast returns the whole path when it contains no '/', so "-x" is skipped.
        // "a/-b/c" is not skipped, because only the last segment is checked for '-'.
        return hasIgnoredSegment(path) || StringsKt.startsWith(StringsKt.substringAfterLast(path, '/', path), "-", false);
    }

    // True when any path segment starts with one of the ignored prefixes.
    public static boolean hasIgnoredSegment(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Splitting keeps empty segments, so "a//b" gives "a", "" and "b". An empty segment
        // matches no prefix.
        List listM = StringsKt.split(path, new char[]{'/'}, false, 0);
        if (!listM.isEmpty()) {
            for (String segment : (List<String>) listM) {
                List list = IGNORED_PREFIXES;
                if (list != null && list.isEmpty()) {
                    continue;
                }
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // The match is case-sensitive.
                    if (StringsKt.startsWith(segment, (String) it2.next(), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
