/*
 * String helpers: joinToString concatenates a list between an optional prefix and postfix, and two
 * further helpers throw, one for a missing element and one for an unsupported operation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class TextUtils {

    // Flag bits: 1 default separator, 2 no prefix, 4 no postfix, 32 no formatter
    public static String joinToString(List items, String separator, ElementFormatter strSecondArg, int flags) {
        // Flag 1 replaces the caller's separator with ", "; when it is clear, the argument is used
        // as given.
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = (flags & 4) != 0 ? "" : "\n]";
        ElementFormatter formatter = null;
        if ((flags & 32) == 0) {
            formatter = strSecondArg;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);

        Iterator it = items.iterator();
        int seenCount = 0;
        while (it.hasNext()) {
            // The separator goes before every element but the first. Without a formatter, null
            // appends "null", CharSequence and Character go in directly and other objects go
            // through toString. Example: ["a", 1] with flags 39 gives "a, 1".
            Object element = it.next();
            seenCount++;
            if (seenCount > 1) {
                sb.append((CharSequence) separator);
            }
            if (formatter != null) {
                sb.append((CharSequence) formatter.format(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }

        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    /**
     * Declared to return Void but always throws, so it never returns.
     */
    public static final Void failNoSuchElement(String elementName) {
        throw new NoSuchElementException(elementName);
    }

    public static final void failUnsupported(String operation) {
        throw new UnsupportedOperationException(operation);
    }
}
