package unnamed;

/** Stand-in for Kotlin's buildList builder under a renamed name (see ListBuilder). */
public class BuildingList extends ListBuilder {
    public BuildingList() {
    }
}
