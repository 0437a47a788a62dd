package app.lifecounter

import androidx.lifecycle.viewModelScope
import app.launch.Launcher
import app.turn.StartingValue
import java.util.TimerTask

/** A dice-roll step: kind 0 shows a random face, kind 1 ends the roll and clears the players' dice state. */
class ViewModelTask(private val viewModel: GameViewModel, private val kind: Int) : TimerTask() {
    override fun run() {
        if (kind == 0) viewModel.startingValue.postValue(StartingValue.values().random())
        else Launcher.start(viewModel.viewModelScope, null) {
            viewModel.animating.value = false
            viewModel.resetPending.value = true
            ResetCountersCoroutine(viewModel)
        }
    }
}
