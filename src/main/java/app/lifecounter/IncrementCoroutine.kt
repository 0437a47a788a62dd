/*
 * Raises by one whichever counter the current player has selected, then writes the player back
 * through the repository's dao. Each counter stops at Int.MAX_VALUE instead of wrapping around; at
 * that ceiling it keeps the value and sets a message id on viewModel.messages. A NONE selection
 * sets an error message id but still reaches the update call.
 */
package app.lifecounter

import app.turn.CounterType
import de.ralrivex.lifely.R

suspend fun IncrementCoroutine(viewModel: GameViewModel) {
    // Nothing happens when player.value is null or the counter is locked.
    viewModel.player.value?.also { counter ->
        if (!counter.locked) {
            when (counter.counterType) {
                // Example: basic 19 becomes 20, while basic at Int.MAX_VALUE stays there, since
                // adding one would wrap to Int.MIN_VALUE.
                CounterType.BASIC -> counter.basic = if (counter.basic != Int.MAX_VALUE) {
                    counter.basic + 1
                } else {
                    viewModel.messages.value = R.string.message_max_value_reached
                    Int.MAX_VALUE
                }
                CounterType.POISON -> counter.poison = if (counter.poison != Int.MAX_VALUE) {
                    counter.poison + 1
                } else {
                    viewModel.messages.value = R.string.message_max_value_reached
                    Int.MAX_VALUE
                }
                CounterType.EXPERIENCE -> counter.experience = if (counter.experience != Int.MAX_VALUE) {
                    counter.experience + 1
                } else {
                    viewModel.messages.value = R.string.message_max_value_reached
                    Int.MAX_VALUE
                }
                CounterType.ENERGY -> counter.energy = if (counter.energy != Int.MAX_VALUE) {
                    counter.energy + 1
                } else {
                    viewModel.messages.value = R.string.message_max_value_reached
                    Int.MAX_VALUE
                }
                CounterType.NONE -> viewModel.messages.value = R.string.message_error
            }
            viewModel.repository.dao.update(counter)
    } }
}
