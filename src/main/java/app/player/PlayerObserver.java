/*
 * Reacts to live data updates for a player fragment, by kind: kind 0 runs a timed animation on the
 * view model when a player update is triggered, and any other kind shows a long toast for a string
 * resource id. Both branches return Unit.
 */
package app.player;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.Timer;

import app.lifecounter.GameViewModel;
import app.lifecounter.ViewModelTask;

import kotlin.Unit;

import fragments.FragmentActivity;
import fragments.FragmentHostCallback;

import kotlin.jvm.functions.Function1;

import model.Player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerObserver extends Lambda implements Function1 {

    public final int kind;
    public final PlayerFragment fragment;

    public PlayerObserver(PlayerFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Player player = (Player) obj;
                // Null players and untriggered updates do nothing.
                if (player != null && player.triggered) {
                    GameViewModel viewModel = fragment.getViewModel();
                    MutableLiveData liveData = viewModel.animating;
                    Boolean running = (Boolean) liveData.getValue();
                    // Starts only when the flag is exactly false; a null flag means no run.
                    // Setting it true first keeps another triggered update from starting a second
                    // run while the flag stays true.
                    if (running != null && !running) {
                        liveData.setValue(Boolean.TRUE);

                        // 21 steps, 50 ms apart
                        for (int i = 0; i < 21; i++) {
                            // Step i fires at i*50 ms, so the steps span 0 to 1000 ms; each
                            // schedule creates its own Timer and background thread.
                            new Timer().schedule(new ViewModelTask(viewModel, 0), i * 50);
                        }

                        // final step after 4 seconds
                        new Timer().schedule(new ViewModelTask(viewModel, 1), 4000L);
                    }
                }
                return unit;
            default:
                Integer messageId = (Integer) obj;
                // A null id shows nothing.
                if (messageId != null) {
                    int messageRes = messageId.intValue();
                    String message = fragment.requireContext().getString(messageRes);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    FragmentActivity activity;
                    FragmentHostCallback host = fragment.host;
                    if (host == null) {
                        // With no host, the toast gets a null activity as its context.
                        activity = null;
                    } else {
                        activity = host.activity;
                    }
                    Toast.makeText(
                            activity,
                            message,
                            Toast.LENGTH_LONG
                    ).show();
                }
                return unit;
        }
    }
}
