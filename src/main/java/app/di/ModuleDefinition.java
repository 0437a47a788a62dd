/*
 * Registers one singleton definition into the module given to invoke, built from the stored
 * application and a ContextProvider, and kind picks how it is bound. With kind 0 the definition's
 * primary type is Application and Context is then added as a second type with its own entry in the
 * module's map d. With any other kind the primary type is Context and nothing else is added. Both
 * branches use the same root scope and singleton mode and add the factory to the module the same
 * way.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import de.ralrivex.lifely.BasicApp;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import oa.c_2;

/**
 * A one-argument function object; kind is fixed at construction and picks the branch in both
 * invoke and defineModules.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * 0 selects the Application-plus-Context binding, and every other value selects the
     * Context-only binding.
     */
    public final int kind;
    /**
     * The application passed to the constructor, kept as a Context and handed to each
     * ContextProvider.
     */
    public final Context context;

    public ModuleDefinition(BasicApp app, int kind) {
        // Arity 1, matching the single module argument that invoke receives.
        super(1);
        this.kind = kind;
        this.context = app;
    }

    public final void defineModules(ra.a_2 module) {
        c_2 singleton = c_2.Singleton;
        ta.b_2 rootScope = ua.a_2.e;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextProvider provider = new ContextProvider(0, this.context);
                    // ContextProvider gets the same selector 0 as this branch, and the definition
                    // is keyed in the root scope.
                    oa.b_2 beanDefinition = new oa.b_2(rootScope, Reflection.getOrCreateKotlinClass(Application.class), provider, singleton);
                    pa.c_2 factory = new pa.c_2(beanDefinition);
                    module.a(factory);
                    // The factory is added through module.a first, and is appended to collection c
                    // as well only when the module's a field is true.
                    if (module.a) {
                        module.c.add(factory);
                    }
                    // also bind the definition to Context
                    KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
                    // The secondary types are replaced by a new list one larger than the old one,
                    // holding the old types followed by Context; with no earlier secondary types
                    // the result is just [Context].
                    Collection secondaryTypes = beanDefinition.e;
                    Intrinsics.checkNotNullParameter(secondaryTypes, "<this>");
                    ArrayList list = new ArrayList<>(secondaryTypes.size() + 1);
                    list.addAll(secondaryTypes);
                    list.add(contextType);
                    beanDefinition.e = list;
                    // The mapping string for Context in the root scope, with a null qualifier,
                    // points at the same factory in map d, so both types reach one instance.
                    String mapping = j9.a_2.v(contextType, null, rootScope);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    module.d.put(mapping, factory);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextProvider provider = new ContextProvider(1, this.context);
                    // Context is the primary type here, so no secondary type or extra map entry is
                    // needed.
                    oa.b_2 beanDefinition = new oa.b_2(rootScope, Reflection.getOrCreateKotlinClass(Context.class), provider, singleton);
                    pa.c_2 factory = new pa.c_2(beanDefinition);
                    module.a(factory);
                    if (module.a) {
                        module.c.add(factory);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases make the same call, because the kind check is repeated inside defineModules.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the argument is not an ra.a_2.
                defineModules((ra.a_2) obj);
                return unit;
            default:
                defineModules((ra.a_2) obj);
                return unit;
        }
    }
}
