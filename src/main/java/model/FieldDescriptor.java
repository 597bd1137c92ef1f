/*
 * Value type that pairs a field name with a property map; equals and hashCode both use the name
 * and the map. Two descriptors with the same name but different properties are therefore unequal.
 */
package model;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public FieldDescriptor(String str, Map properties) {
        this.name = str;
        this.properties = properties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public static v2.FieldBuilder withName(String str) {
        // Returns a v2.FieldBuilder started with this name and the values 16 and 0, whose meaning
        // that builder defines.
        return new v2.FieldBuilder(str, 16, 0);
    }

    public final int hashCode() {
        // Combines both fields, which keeps hashCode consistent with equals: name hash times 31,
        // plus the map's hash.
        return name.hashCode() * 31 + this.properties.hashCode();
    }

    public final String toString() {
        // Prints only the property values, without their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

    public final String name;
    public final Map properties;

    public static FieldDescriptor of(String str) {
        // Uses an immutable empty map, so the result equals any descriptor of the same name whose
        // map is empty.
        return new FieldDescriptor(str, Collections.emptyMap());
    }
}
