/*
 * Joins items with a fixed separator: join hands the list's iterator to appendTo, which writes the
 * first item and then a separator plus the item for each further one.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class Joiner {
    public final String separator;
    public Joiner(String separator) {
        // getClass() throws NullPointerException here for a null separator.
        separator.getClass();
        this.separator = separator;
    }

    public final String join(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, it);
        return sb.toString();
    }
    public final void appendTo(StringBuilder stringBuilder, Iterator it) {
        try {
            // An empty iterator appends nothing; [a, b] with separator ", " gives "a, b".
            if (it.hasNext()) {
                ((Appendable) stringBuilder).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) stringBuilder).append((CharSequence) separator);
                    ((Appendable) stringBuilder).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Null items throw NullPointerException; CharSequence items pass through and others use
     * toString.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
