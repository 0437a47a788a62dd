package app.lifecounter

import app.launch.Launcher
import app.scope.ViewModelScopes
import app.turn.StartingValue
import java.util.TimerTask

/** A dice-roll step: kind 0 shows a random face, kind 1 ends the roll and clears the players' dice state. */
class ViewModelTask(private val viewModel: GameViewModel, private val kind: Int) : TimerTask() {
    override fun run() {
        if (kind == 0) viewModel.startingValue.h(StartingValue.values().random())
        else Launcher.start(ViewModelScopes.scopeOf(viewModel), null) {
            viewModel.animating.j(false)
            viewModel.resetPending.j(true)
            ResetCountersCoroutine(viewModel)
        }
    }
}
