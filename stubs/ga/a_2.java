// Stands in for Koin's fragment factory: makes a fragment through a DI scope (the root scope when none
// is given), else through its no-argument constructor.
package ga;

import ui.BaseFragment;

public class a_2 extends d1.a0_2 {
    public final va.a_2 scope;

    public a_2(va.a_2 scope) { this.scope = scope; }

    @Override
    public BaseFragment instantiate(ClassLoader loader, String className) {
        Object fragment = null;
        try {
            kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class.forName(className, false, loader));
            fragment = (scope != null ? scope : na.a_2.c().root).b(null, type, null);
        } catch (ClassNotFoundException ignored) {
            // super reports it
        }
        return fragment != null ? (BaseFragment) fragment : super.instantiate(loader, className);
    }
}
