package unnamed;

/** Stand-in for a default spring-spec holder (only read). */
public final class SpringSpecDefaults {
    public static final SpringSpec DEFAULT = new SpringSpec() {
    };

    private SpringSpecDefaults() {
    }
}
