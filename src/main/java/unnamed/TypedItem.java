package unnamed;

/** An item listed per type: "dj" or "party" for followed profiles. */
public class TypedItem {
    public final String type;

    public TypedItem(String type) {
        this.type = type;
    }
}
