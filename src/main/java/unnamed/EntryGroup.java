package unnamed;

import java.util.List;

/** A group with selectable members (items), as the member picker walks it. */
public class EntryGroup {
    public final long id;
    public final List items;

    public EntryGroup(long id, List items) {
        this.id = id;
        this.items = items;
    }
}
