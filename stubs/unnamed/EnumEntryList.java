package unnamed;

/** Stand-in for Kotlin's EnumEntries (the list of an enum's constants) under a renamed name. */
public interface EnumEntryList {
}
