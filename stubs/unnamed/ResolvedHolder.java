package unnamed;

/** Stand-in for Compose's ValueHolder: how a provided local's value is read from the locals map. */
public interface ResolvedHolder {
    Object readValue(LocalValueMap locals);
}
