// Stand-in for lifecycle-viewmodel-ktx's viewModelScope, handing on to androidx.lifecycle.ViewModelKt.
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHelpers {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
