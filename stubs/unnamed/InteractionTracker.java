package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableInteractionSource: keeps the interactions emitted to it. */
public final class InteractionTracker {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public InteractionTracker() {
    }

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
