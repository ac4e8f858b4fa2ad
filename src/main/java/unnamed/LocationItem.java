package unnamed;

/** An event placed on the map: its id and title. */
public final class LocationItem {
    public final Long id;
    public final String title;

    public LocationItem(Long id, String title) {
        this.id = id;
        this.title = title;
    }
}
