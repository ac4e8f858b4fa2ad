package unnamed;

import java.util.Set;

/** A find-group member the Bluetooth scan can recognise: id, name and the keys they advertise. */
public class FindPeer extends Colleague {
    public final Long id;
    public final Set deviceIds;

    public FindPeer(Long id, String name, Set deviceIds) {
        super(name);
        this.id = id;
        this.deviceIds = deviceIds;
    }
}
