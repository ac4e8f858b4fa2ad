package unnamed;

/** Stand-in for the activity's host of the composed screen (renamed; used only as a type). */
public interface AppHost {
}
