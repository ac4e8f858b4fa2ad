package unnamed;

/** Stand-in: a Compose UI internal type the files only declare or cast to. */
public interface HitPath {
}
