package unnamed;

import java.util.Collections;

/** Stand-in for Kotlin's buildList (createListBuilder / build) under a renamed name. */
public final class ListBuilding {
    private ListBuilding() {
    }

    public static BuildingList newBuilder() {
        return new BuildingList();
    }

    /** The finished list is read-only, as Kotlin's built list is. */
    public static Object build(BuildingList builder) {
        return Collections.unmodifiableList(builder);
    }
}
