/*
 * Builds a second registration object at class initialization. It holds one root-scope Singleton
 * bean keyed by the a0_2 class, whose instance comes from SingletonDefinition. As in
 * AppModuleDefinition, the pa.c_2 wrapper is appended to dataModule.c only when dataModule.a is
 * true.
 */
package app.di.data;

import d1.a0_2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import oa.c_2;

public abstract class DataModule {
    public static final ra.a_2 module;

    static {
        ra.a_2 dataModule = new ra.a_2(false);
        SingletonDefinition singletonDefinition = SingletonDefinition.INSTANCE;
        c_2 singletonKind = c_2.Singleton;
        KClass storeClass = Reflection.getOrCreateKotlinClass(a0_2.class);
        ta.b_2 rootScope = ua.a_2.e;
        oa.b_2 beanDefinition = new oa.b_2(rootScope, storeClass, singletonDefinition, singletonKind);
        pa.c_2 instanceFactory = new pa.c_2(beanDefinition);
        dataModule.a(instanceFactory);
        if (dataModule.a) {
            dataModule.c.add(instanceFactory);
        }
        module = dataModule;
    }
}
