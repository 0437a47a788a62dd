/*
 * Lowers by one whichever counter the current player has selected, then writes the player back
 * through the repository's dao. Each counter stops at Int.MIN_VALUE instead of wrapping around; at
 * that floor it keeps the value and sets a message id on viewModel.messages. A NONE selection sets
 * an error message id but still reaches the update call.
 */
package app.lifecounter

import app.turn.CounterType
import de.ralrivex.lifely.R

suspend fun DecrementCoroutine(viewModel: GameViewModel) {
    // Nothing happens when player.value is null or the counter is locked.
    viewModel.player.value?.also { counter ->
        if (!counter.locked) {
            when (counter.counterType) {
                // Example: basic 5 becomes 4, while basic at Int.MIN_VALUE stays there, since
                // subtracting one would wrap to Int.MAX_VALUE.
                CounterType.BASIC -> counter.basic = if (counter.basic != Int.MIN_VALUE) {
                    counter.basic - 1
                } else {
                    viewModel.messages.value = R.string.message_min_value_reached
                    Int.MIN_VALUE
                }
                CounterType.POISON -> counter.poison = if (counter.poison != Int.MIN_VALUE) {
                    counter.poison - 1
                } else {
                    viewModel.messages.value = R.string.message_min_value_reached
                    Int.MIN_VALUE
                }
                CounterType.EXPERIENCE -> counter.experience = if (counter.experience != Int.MIN_VALUE) {
                    counter.experience - 1
                } else {
                    viewModel.messages.value = R.string.message_min_value_reached
                    Int.MIN_VALUE
                }
                CounterType.ENERGY -> counter.energy = if (counter.energy != Int.MIN_VALUE) {
                    counter.energy - 1
                } else {
                    viewModel.messages.value = R.string.message_min_value_reached
                    Int.MIN_VALUE
                }
                CounterType.NONE -> viewModel.messages.value = R.string.message_error
            }
            viewModel.repository.dao.update(counter)
    } }
}
