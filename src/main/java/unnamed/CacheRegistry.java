/*
 * Declares a string lookup, entry creation from a string and Action, a key test and a Map view.
 */
package unnamed;

import java.util.Map;

public interface CacheRegistry {
    Object lookup(String str);

    ValueHolder createEntry(String str, Action action);

    boolean containsKey(Object obj);

    Map asMap();
}
