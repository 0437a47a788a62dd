// Stands in for Koin's SingleInstanceFactory: the instance is made once per started container and then shared.
package pa;

public final class c_2 extends factory.InstanceFactory {
    private Object value;
    private boolean created;
    private ua.a_2 container;

    public c_2(oa.b_2 beanDefinition) { super(beanDefinition); }

    @Override
    public synchronized Object get(va.a_2 scope, sa.a_2 parameters) {
        if (!created || container != na.a_2.b) {
            container = na.a_2.b;
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }
}
