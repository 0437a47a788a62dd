package app.lifecounter

/** Loads the player whose id the view model holds (its playerCount) into player. */
suspend fun setupCoroutine(viewModel: GameViewModel) {
    viewModel.player = viewModel.repository.dao.getPlayer(viewModel.playerCount)
}
