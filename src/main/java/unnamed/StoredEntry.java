package unnamed;

/** A record kept on the device whose file can be deleted; key identifies it in the stored list. */
public class StoredEntry {
    public final String key;

    public StoredEntry(String key) {
        this.key = key;
    }
}
