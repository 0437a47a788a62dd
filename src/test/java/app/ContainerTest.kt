/*
 * Robolectric tests of the dependency container the app starts. They cover root-scope singles, the
 * application bound as both Context and Application, the rule of one start per process, new
 * fragments made from the activity's scope on each request, and view models kept per player id.
 * The get helper resolves a type from a scope; it wraps any extra arguments in sa.a_2 and passes
 * null when there are none. reset sets na.a_2.b back to null after each test.
 */
package app

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.calnotix.AdFragment
import app.calnotix.FragmentProvider
import app.calnotix.ViewModelFactory
import app.di.ModuleDefinition
import app.di.AppModuleDefinition
import app.lifecounter.GameViewModel
import app.norvafen.BillingClientService
import app.norvafen.BillingService
import app.player.PlayerFragment
import app.settings.SettingsStore
import de.ralrivex.lifely.BasicApp
import de.ralrivex.lifely.R
import de.ralrivex.lifely.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.error.KoinAppAlreadyStartedException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import producers.ProducerLambda

@RunWith(RobolectricTestRunner::class)
class ContainerTest {
    private val app = RuntimeEnvironment.getApplication() as BasicApp

    @After fun reset() { na.a_2.b = null }

    private fun get(scope: va.a_2, type: Class<*>, vararg params: Any) =
        scope.a(null, type.kotlin, if (params.isEmpty()) null else sa.a_2(params.toMutableList()))

    @Test
    fun startGivesSinglesContextScopedFragmentsAndViewModelsPerId() {
        val root = na.a_2.c().root
        assertSame(get(root, BillingService::class.java), get(root, BillingService::class.java))
        assertSame(app, get(root, Context::class.java))
        assertSame(app, get(root, Application::class.java))
        // The container is already running, so calling onCreate again must throw rather than start
        // a second one.
        assertThrows(KoinAppAlreadyStartedException::class.java) { app.onCreate() }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val scope = activity.sessionState.value as va.a_2
        assertTrue(get(scope, AdFragment::class.java) is AdFragment)
        // Fragments are made anew on each resolution, so two requests give two instances.
        assertNotSame(get(scope, PlayerFragment::class.java), get(scope, PlayerFragment::class.java))
        // The root scope declares no PlayerFragment, so resolving it there gives null instead of
        // an instance.
        assertNull(root.b(null, PlayerFragment::class, null))
        // the fragment manager makes fragments through the activity's scope; DataModule's factory
        // (the root scope, where no fragment is declared) falls back to the constructor
        val fragments = activity.M.q()
        assertSame(scope, (fragments.x as ga.a_2).scope)
        val store = get(root, d1.a0_2::class.java) as SettingsStore
        assertSame(store, get(root, d1.a0_2::class.java))
        // The settings store is a single on the root, and it still instantiates fragments through
        // their class name.
        assertTrue(store.instantiate(app.classLoader, AdFragment::class.java.name) is AdFragment)

        // Both panels go into the same container with player ids 2 and 3, and each one gets a view
        // model for its own id.
        val panels = listOf(2, 3).map { id ->
            fragments.add(R.id.playerOneView, PlayerFragment::class.java, Bundle().apply { putInt("player_id_key", id) }) as PlayerFragment
        }
        assertEquals(listOf(2, 3), panels.map { it.viewModel.playerId })
        assertNotSame(panels[0].viewModel, panels[1].viewModel)
        // a second resolution for the same owner goes through its ViewModelStore
        val p = panels[0]
        assertSame(p.viewModel, ViewModelFactory(p, FragmentProvider(1, p), ProducerLambda(6, p), 1).invoke())
        // Resolved straight from the root with the same id 2, GameViewModel still comes back as a
        // new instance on each call.
        assertNotSame(get(root, GameViewModel::class.java, 2), get(root, GameViewModel::class.java, 2))
    }

    @Test
    fun eagerSinglesAreMadeAtStart() {
        // Each module is loaded into its own fresh ra.a_2. INSTANCE is cleared first, so a
        // non-null value afterwards can only come from the load and b() call.
        val context = ra.a_2(true).also { ModuleDefinition(app, 0).invoke(it) }
        val module = ra.a_2(true).also { AppModuleDefinition.appModule.invoke(it) }
        BillingClientService.INSTANCE = null
        ua.a_2().apply { load(listOf(context, module)) }.b()
        assertNotNull(BillingClientService.INSTANCE)
    }
}
