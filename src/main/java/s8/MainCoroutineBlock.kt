package s8

import android.os.Bundle
import android.view.View
import app.calnotix.AdFragment
import app.player.PlayerFragment
import de.ralrivex.lifely.R
import de.ralrivex.lifely.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by MainActivity.onCreate on the main thread, so it runs once onCreate has shown or hidden the
 * player views: each visible player view gets the PlayerFragment of player 1..4, and the ad container its AdFragment.
 */
class MainCoroutineBlock(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.mBinding
        val fragments = activity.M.q()
        listOf(binding.playerOneView, binding.playerTwoView, binding.playerThreeView, binding.playerFourView).forEachIndexed { index, view ->
            if (view.visibility == View.VISIBLE) {
                fragments.add(view.id, PlayerFragment::class.java, Bundle().apply { putInt("player_id_key", index + 1) })
            }
        }
        fragments.add(R.id.adFragmentContainer, AdFragment::class.java, null)
    }
}
