// Stands in for Koin's InstanceFactory: gives a definition's instance to a resolving scope.
package factory;

import java.util.ArrayList;

public abstract class InstanceFactory {
    public final definition.BeanDefinition beanDefinition;

    protected InstanceFactory(definition.BeanDefinition beanDefinition) { this.beanDefinition = beanDefinition; }

    public abstract Object get(va.a_2 scope, sa.a_2 parameters);

    protected final Object create(va.a_2 scope, sa.a_2 parameters) {
        return beanDefinition.definition.invoke(scope, parameters != null ? parameters : new sa.a_2(new ArrayList<>()));
    }
}
