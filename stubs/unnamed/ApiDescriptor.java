package unnamed;

/** Stand-in for Play services' Api descriptor: names the API a client talks to. */
public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
