/*
 * Value object that pairs a field name with a properties map. equals and hashCode use both, while
 * toString prints the name and only the map's values, not its keys.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import builder.DescriptorBuilder;

/**
 * Describes a named field and its properties.
 */
public final class FieldDescriptor {
	public final String name;
	public final Map properties;

	public FieldDescriptor(String name, Map properties) {
		this.name = name;
		this.properties = properties;
	}

	public static DescriptorBuilder ofInt(String name) {
		// This returns a DescriptorBuilder built with the fixed argument 1, not a FieldDescriptor.
		return new DescriptorBuilder(name, 1);
	}

	public static FieldDescriptor withoutProperties(String name) {
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FieldDescriptor)) {
			return false;
		}

		FieldDescriptor that = (FieldDescriptor) o;

		// A null name or properties map throws NullPointerException here and in hashCode.
		if (!name.equals(that.name)) {
			return false;
		}
		return properties.equals(that.properties);
	}

	@Override
	public int hashCode() {
		int result = name.hashCode();
		result = 31 * result + properties.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
	}
}
