// Stands in for Koin's helpers under an invented name: the index key of a definition, and view-model resolution.
package di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class DiSupport {
    /** Koin's index key: type name, qualifier and scope qualifier. */
    public static String indexKey(kotlin.reflect.KClass type, ta.b_2 qualifier, ta.b_2 scopeQualifier) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getName() + ":" + (qualifier == null ? "" : qualifier.a) + ":" + scopeQualifier.a;
    }

    /** Koin's getKoin() for a component: the root scope of the started container. */
    public static va.a_2 getKoin(Object component) { return na.a_2.c().root; }

    public static ViewModel resolveViewModel(kotlin.reflect.KClass type, ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras,
                                             ta.b_2 qualifier, va.a_2 scope, Function0 parameters) {
        return viewmodel.ViewModelResolver.resolve(type, store, extras, qualifier, scope, parameters);
    }
}
