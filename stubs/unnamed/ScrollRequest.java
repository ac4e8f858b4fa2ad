package unnamed;

/** Stand-in: a scroll request type the files only declare. */
public interface ScrollRequest {
}
