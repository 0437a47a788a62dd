// Stands in for Koin's BeanDefinition: what a definition makes (primary type), in which scope, and how.
package definition;

public class BeanDefinition {
    public final ta.b_2 scopeQualifier;
    public final kotlin.reflect.KClass primaryType;
    public final kotlin.jvm.functions.Function2 definition;
    public final oa.c_2 kind;

    public BeanDefinition(ta.b_2 scopeQualifier, kotlin.reflect.KClass primaryType, kotlin.jvm.functions.Function2 definition, oa.c_2 kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }
}
