// Stands in for viewModelScope under an invented name; it is app.scope.ViewModelScopes.
package scopes;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope of(ViewModel viewModel) { return app.scope.ViewModelScopes.INSTANCE.scopeOf(viewModel); }
}
