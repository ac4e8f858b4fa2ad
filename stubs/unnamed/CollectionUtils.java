package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Kotlin collection helpers under a renamed name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * joinToString$default: mask bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform take
     * their defaults (bit 1 would be the separator).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence start = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence end = (mask & 4) != 0 || postfix == null ? "" : postfix;
        kotlin.jvm.functions.Function1 mapper = (mask & 32) != 0 || !(transform instanceof kotlin.jvm.functions.Function1)
                ? null : (kotlin.jvm.functions.Function1) transform;
        StringBuilder builder = new StringBuilder(start);
        int count = 0;
        for (Object element : items) {
            if (++count > 1) {
                builder.append(sep);
            }
            if (mapper != null) {
                builder.append((CharSequence) mapper.invoke(element));
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element);
            }
        }
        return builder.append(end).toString();
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    public static List take(Iterable elements, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List result = new ArrayList();
        for (Object element : elements) {
            if (result.size() >= count) {
                break;
            }
            result.add(element);
        }
        return result;
    }

    public static Set toMutableSet(Iterable elements) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /**
     * Applies a selector to the list: a Comparator sorts a copy; a function whose answers are all
     * Booleans filters; any other function maps.
     */
    public static List transform(Collection elements, Object selector) {
        List result = new ArrayList(elements);
        if (selector instanceof Comparator) {
            result.sort((Comparator) selector);
            return result;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) selector;
        List mapped = new ArrayList(result.size());
        boolean allBooleans = true;
        for (Object element : result) {
            Object value = function.invoke(element);
            allBooleans &= value instanceof Boolean;
            mapped.add(value);
        }
        // Results that are all Booleans make this a filter, so a map to Booleans gives back the
        // kept elements rather than the list of Booleans that Kotlin's map would give.
        if (!allBooleans) {
            return mapped;
        }
        List kept = new ArrayList();
        for (int i = 0; i < result.size(); i++) {
            if ((Boolean) mapped.get(i)) {
                kept.add(result.get(i));
            }
        }
        return kept;
    }

    /** True when a predicate (a Function1 or java.util.function.Predicate) accepts the value. */
    static boolean test(Object predicate, Object value) {
        if (predicate instanceof java.util.function.Predicate) {
            return ((java.util.function.Predicate) predicate).test(value);
        }
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) predicate).invoke(value));
    }
}
