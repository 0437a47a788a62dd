// Stands in for Koin's FactoryInstanceFactory: a new instance on every lookup.
package pa;

public final class a_2 extends factory.InstanceFactory {
    public a_2(oa.b_2 beanDefinition) { super(beanDefinition); }

    @Override
    public Object get(va.a_2 scope, sa.a_2 parameters) { return create(scope, parameters); }
}
