package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's Sequence.toList under a renamed name. */
public final class Sequences {
    private Sequences() {
    }

    public static List toList(Object sequence) {
        List result = new ArrayList();
        for (Object element : MappedSequence.iterable(sequence)) {
            result.add(element);
        }
        return result;
    }
}
