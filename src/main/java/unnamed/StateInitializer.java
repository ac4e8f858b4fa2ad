package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashSet;

/**
 * Makes the map's saved states, by kind: 12 the chosen day (today, as yyyy-MM-dd); 13, 14 and 16
 * the date dialog, the genre sheet and "have a location" flags (off); 15 the chosen genres (none).
 */
public final class StateInitializer implements Action {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return new StateHolder(LocalDate.now().toString(), StatePolicy.DEFAULT);
            case 15:
                return new StateHolder(new LinkedHashSet<>(), StatePolicy.DEFAULT);
            default:
                return new StateHolder(Boolean.FALSE, StatePolicy.DEFAULT);
        }
    }
}
