package unnamed;

/** Stand-in for a default spring-spec holder (only read). */
public final class SpringSpecDefaults {
    public static final SpringSpec a = new SpringSpec() {
    };

    private SpringSpecDefaults() {
    }
}
