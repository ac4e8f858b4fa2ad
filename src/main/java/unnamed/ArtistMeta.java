package unnamed;

/** An artist of an event's lineup with the optional photo and profile links the detail shows. */
public final class ArtistMeta {
    public final String name;
    public final String photo;
    public final String instagram;
    public final String soundcloud;

    public ArtistMeta(String name, String photo, String instagram, String soundcloud) {
        this.name = name;
        this.photo = photo;
        this.instagram = instagram;
        this.soundcloud = soundcloud;
    }
}
