// Stand-in for Firebase encoders' FieldDescriptor.Builder: holds the name and the property kind.
package builder;

public final class DescriptorBuilder {
	public final String name;
	public final int kind;

	public DescriptorBuilder(String name, int kind) {
		this.name = name;
		this.kind = kind;
	}
}
