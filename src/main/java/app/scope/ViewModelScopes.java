package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope (Java, so that Kotlin callers need no lifecycle-viewmodel-ktx module file). */
public final class ViewModelScopes {
    /** For callers that use it in the form of a Kotlin object. */
    public static final ViewModelScopes INSTANCE = new ViewModelScopes();

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
