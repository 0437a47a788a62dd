// Stands in for Koin's resolveViewModel: the view model of a type in a ViewModelStore (one per store),
// made through the DI scope with the parameters and creation extras.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.savedstate.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class ViewModelResolver {
    @SuppressWarnings("unchecked")
    public static ViewModel resolve(kotlin.reflect.KClass type, ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, ta.b_2 qualifier,
                                    va.a_2 scope, Function0 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras given) {
                return (T) scope.a(qualifier, type, new SavedStateViewModelFactory(parameters, extras));
            }
        };
        return new ViewModelProvider(store, factory, extras).get((Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }
}
