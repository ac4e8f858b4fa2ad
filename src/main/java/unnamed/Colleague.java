package unnamed;

/** A find-group member as the locator card names them. */
public class Colleague {
    public final String name;

    public Colleague(String name) {
        this.name = name;
    }
}
