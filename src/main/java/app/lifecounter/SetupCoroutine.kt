package app.lifecounter

/** Loads the player whose id the view model holds (its playerId) into player. */
suspend fun setupCoroutine(viewModel: GameViewModel) {
    viewModel.player = viewModel.repository.dao.getPlayer(viewModel.playerId)
}
