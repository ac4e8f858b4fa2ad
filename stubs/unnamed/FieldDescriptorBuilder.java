package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firebase encoders' FieldDescriptor.Builder: a name and properties keyed by their class. */
public final class FieldDescriptorBuilder {
    private final String name;
    private final Map<Class, Object> properties = new LinkedHashMap<>();

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    public FieldDescriptorBuilder withProperty(Object property) {
        // Keys the property by its runtime class, unlike Firebase, which keys it by its
        // annotationType().
        properties.put(property.getClass(), property);
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, Collections.unmodifiableMap(new LinkedHashMap<>(properties)));
    }
}
