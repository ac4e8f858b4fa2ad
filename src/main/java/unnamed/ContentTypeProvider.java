package unnamed;

import java.util.List;

/**
 * The content type of the row at an index of a Mis cosas list. Every row of one section is drawn
 * alike, so all share one type: none (null), as a list without types has.
 */
public final class ContentTypeProvider implements ActionCallback {
    public final List items;
    public final byte kind;

    public ContentTypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
