/*
 * Read-only list with two modes, chosen by constructor. Over a regex match (kind 0) it lists the
 * whole match followed by each group, with unmatched groups shown as empty strings. Over a list
 * (kind 1) it shows that list in reverse order, without copying it. In group mode, lookups reject
 * non-String arguments before delegating; in reversed mode, the class hands out its own reversing
 * iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupOrReversedList extends ReadOnlyList {
    public final byte kind;
    public final Object source;

    public GroupOrReversedList(List list) {
        super(0);
        this.kind = (byte) 1;
        // A null list fails here at construction instead of on first access.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((RegexMatch) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Elements here are always Strings, so any other type is answered with false
                // without searching.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                String group = ((RegexMatch) source).matcher.group(index);
                // A group that took no part in the match comes back as null from the matcher and
                // is reported as an empty string.
                return group == null ? "" : group;
            default:
                List list = (List) source;
                // For a list of 4, lastIndex is 3, so index 0 reads element 3 and index 3 reads
                // element 0. Any index outside 0..3 throws, and the message gives the valid range.
                if (index < 0 || index > ListUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IndexRange(0, ListUtils.lastIndex(this), 1) + "].");
                }
                return list.get(ListUtils.lastIndex(this) - index);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public GroupOrReversedList(RegexMatch match) {
        super(0);
        this.kind = (byte) 0;
        this.source = match;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
