/*
 * Handles a click by launching a coroutine in the view model's scope that runs either the
 * decrement or the increment routine on the fragment's view model, chosen by kind.
 */
package app.player;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.lifecounter.DecrementCoroutineKt;
import app.lifecounter.GameViewModel;
import app.lifecounter.IncrementCoroutineKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {

    public PlayerClickListener(PlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0 launches the decrement coroutine, any other value the increment coroutine
    public final int kind;
    public final PlayerFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Throws if the fragment is null; the view model is then fetched on each click and
                // created lazily on the first.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GameViewModel viewModel = fragment.getViewModel();
                // getClass works as a null check: a null view model throws NullPointerException
                // here rather than inside the coroutine.
                viewModel.getClass();
                // Each click starts its own coroutine, which is not waited for here; it is
                // cancelled with the view model's scope, not with the view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DecrementCoroutineKt.DecrementCoroutine(viewModel, continuation));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GameViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IncrementCoroutineKt.IncrementCoroutine(viewModel, continuation));
                return;
            }
        }
    }
}
