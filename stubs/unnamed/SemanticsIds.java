package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose's semantics id generator. */
public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
