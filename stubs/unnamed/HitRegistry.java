package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the registry of hit paths by key. */
public class HitRegistry {
    public final Map<Object, Object> byKey = new HashMap<>();
}
