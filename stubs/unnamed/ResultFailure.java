package unnamed;

/** Stand-in for kotlinx's failed channel result base under a renamed name. */
public class ResultFailure {
    public ResultFailure() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
