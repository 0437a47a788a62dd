/*
 * Robolectric unit tests of small pieces the app uses: the bottom sheet's drag callback, saved
 * state and animation listener; an insets helper that moves a view only for keyboard (IME)
 * animations; the carousel smooth scroller; the data-collection flag; a cancellable handle; a
 * continuation receiver that resumes only once; saved-state handles made by a view-model factory;
 * field descriptors; and a few Kotlin helpers. Each test builds its objects directly on the plain
 * Application chosen by @Config, with no activity started, and sets the sheet's fields by hand to
 * steer each branch.
 */
package app

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.concurrent.CancelHandler
import app.concurrent.CancellableHandle
import app.concurrent.ContinuationOutcomeReceiver
import app.descriptor.FieldDescriptor
import app.firebase.DataCollectionFlag
import app.reflect.javaClassName
import app.savedstate.SavedStateViewModelFactory
import app.sheet.BottomSheetDragCallback
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.sheet.BottomSheetSavedState
import app.sheet.SheetAnimUpdateListener
import app.sheet.ViewInsetsHelper
import app.threading.MainThreadHandler
import app.turn.GuardedSuspendLambda
import carousel.CarouselSmoothScroller
import carousel.ScrollAction
import carousel.SnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import insets.InsetsAnimation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shape.ShapeBackgroundDrawable
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryPiecesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The child is laid out with its top at the given value and a height of 500, so the callback
     * reads that top when the view is released.
     */
    private fun sheetChild(top: Int) = View(context).apply { layout(0, top, 100, top + 500) }

    @Test
    fun dragCallbackSettlesByVelocityAndTop() {
        // A release at top 600 moving up at speed 300, with b left true, settles the sheet
        // expanded.
        val sheet = BottomSheetBehavior<View>().apply { D = 100; E = 400; G = 800; T = 1000; e = 200; d = 500f }
        val callback = BottomSheetDragCallback(sheet)
        callback.onViewReleased(sheetChild(600), 0f, -300f)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.L)
        // The same upward release with b false stops at half expanded instead.
        sheet.b = false
        callback.onViewReleased(sheetChild(600), 0f, -300f)
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, sheet.L)
        sheet.I = true
        callback.onViewReleased(sheetChild(850), 10f, 3000f)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.L)
        sheet.I = false
        callback.onViewReleased(sheetChild(700), 0f, 0f)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.L)
    }

    @Test
    fun dragCallbackCapturesOnlyTheSheetAndClamps() {
        val child = sheetChild(300)
        // U holds the sheet's child as a weak reference; only that view may be captured, and a
        // different view at top 0 is refused.
        val sheet = BottomSheetBehavior<View>().apply { D = 100; G = 800; U = WeakReference(child) }
        val callback = BottomSheetDragCallback(sheet)
        assertTrue(callback.tryCaptureView(child, 0))
        assertFalse(callback.tryCaptureView(sheetChild(0), 0))
        // While the state is dragging, even the sheet's own child is refused.
        sheet.L = BottomSheetBehavior.STATE_DRAGGING
        assertFalse(callback.tryCaptureView(child, 0))
        // Vertical positions are clamped to the range D..G: 20 rises to 100 and 2000 drops to 800.
        assertEquals(100, callback.clampViewPositionVertical(child, 20))
        assertEquals(800, callback.clampViewPositionVertical(child, 2000))
        sheet.K = false
        // With K false, a change of drag state to dragging is copied into L.
        callback.onViewDragStateChanged(BottomSheetBehavior.STATE_DRAGGING)
        assertEquals(BottomSheetBehavior.STATE_DRAGGING, sheet.L)
    }

    @Test
    fun savedStateRoundTripsThroughAParcel() {
        val sheet = BottomSheetBehavior<View>().apply { L = 3; e = 240; b = false; I = true; J = true }
        val parcel = Parcel.obtain()
        BottomSheetSavedState(View.BaseSavedState.EMPTY_STATE, sheet).writeToParcel(parcel, 0)
        // The parcel is rewound to position 0 so createFromParcel reads from the start of what was
        // written.
        parcel.setDataPosition(0)
        val read = BottomSheetSavedState.CREATOR.createFromParcel(parcel)
        assertEquals(listOf(3, 240, false, true, true), listOf(read.state, read.peekHeight, read.fitToContents, read.hideable, read.skipCollapsed))
        // The empty parent state comes back as the very same EMPTY_STATE object.
        assertSame(View.BaseSavedState.EMPTY_STATE, read.superState)
    }

    @Test
    fun animationUpdatesGoToTheSheetShapeOrTheHint() {
        // Setting the interpolator to null makes a ValueAnimator use a linear one, so the animated
        // fraction equals the current fraction, 0.25.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply { interpolator = null; setCurrentFraction(0.25f) }
        val sheet = BottomSheetBehavior<View>().apply { i = ShapeBackgroundDrawable() }
        // Kind 0 sends the fraction to the sheet's drawable and marks it dirty; kind 1 sends the
        // same 0.25 into the text field's N0.
        SheetAnimUpdateListener(0, sheet).onAnimationUpdate(animator)
        assertEquals(0.25f, sheet.i.drawableState.interpolation)
        assertTrue(sheet.i.dirty)
        val field = TextInputLayout(context)
        SheetAnimUpdateListener(1, field).onAnimationUpdate(animator)
        assertEquals(0.25f, field.N0.expansionFraction)
    }

    @Test
    fun onlyAnImeAnimationMovesTheView() {
        val helper = ViewInsetsHelper(View(context)).apply { offset = 300 }
        // Type 8 is the IME inset type and type 1 the status bars; each animation is given a
        // fraction by hand.
        val ime = WindowInsetsAnimation(8, LinearInterpolator(), 100).apply { fraction = 0.5f }
        val bars = WindowInsetsAnimation(1, LinearInterpolator(), 100).apply { fraction = 0.9f }
        // With only the bars animating the view stays put. Once the IME animation is present, the
        // offset 300 times its fraction 0.5 gives a translation of 150, and the bars' 0.9 is still
        // ignored.
        helper.applyWindowInsets(null, listOf(InsetsAnimation(bars)))
        assertEquals(0f, helper.view.translationY)
        helper.applyWindowInsets(null, listOf(InsetsAnimation(bars), InsetsAnimation(ime)))
        assertEquals(150f, helper.view.translationY)
    }

    @Test
    fun carouselModeZeroCapsTimeAndSnaps() {
        val snap = object : SnapHelper() {
            // The snap helper always reports a remaining distance of 3000 by 40 pixels, whatever
            // the target.
            override fun calculateDistanceToFinalSnap(layoutManager: Any?, targetView: View) = intArrayOf(3000, 40)
        }
        snap.recyclerView = RecyclerView(context)
        val scroller = CarouselSmoothScroller(0, context, snap)
        // In mode 0 even 100,000 pixels take only 100 ms, so long scrolls stay short.
        assertEquals(100, scroller.calculateTimeForScrolling(100000))
        // Speed per pixel is 100 divided by densityDpi: 100 / 160 = 0.625 at 160 dpi.
        assertEquals(100f / 160, scroller.calculateSpeedPerPixel(DisplayMetrics().apply { densityDpi = 160 }))
        val action = ScrollAction()
        scroller.onTargetFound(View(context), null, action)
        // On finding the target, the action takes the full snap distance 3000 by 40 with a
        // duration of 298 ms and is marked changed.
        assertEquals(listOf(3000, 40, 298, true), listOf(action.dx, action.dy, action.duration, action.changed))
    }

    @Test
    fun dataCollectionPrefersStoredValueThenManifestThenTrue() {
        // With nothing stored and no manifest entry, the flag defaults to true.
        assertTrue(DataCollectionFlag(context, "a").enabled)
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        info.applicationInfo!!.metaData = Bundle().apply { putBoolean("firebase_data_collection_default_enabled", false) }
        // Manifest metadata set to false turns the flag off whenever no stored value exists.
        assertFalse(DataCollectionFlag(context, "a").enabled)
        // A value stored in device-protected preferences, in the file named with the suffix ":a",
        // wins over the manifest for "a" only. "b" has no stored value and still falls back to the
        // manifest's false.
        context.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:a", 0)
            .edit().putBoolean("firebase_data_collection_default_enabled", true).commit()
        assertTrue(DataCollectionFlag(context, "a").enabled)
        assertFalse(DataCollectionFlag(context, "b").enabled)
    }

    @Test
    fun cancelNotifiesOnceAndLateHandlersRunAtOnce() {
        var calls = 0
        val handle = CancellableHandle()
        handle.setHandler(CancelHandler { calls++ })
        // The first cancel calls the handler once and the second does nothing, so calls stays at
        // 1.
        handle.cancel()
        handle.cancel()
        assertEquals(1, calls)
        // A handler set after cancelling runs at once, adding 10 to make 11. Setting null
        // afterwards clears the field.
        handle.setHandler(CancelHandler { calls += 10 })
        assertEquals(11, calls)
        handle.setHandler(null)
        assertEquals(null, handle.handler)
    }

    @Test
    fun onlyTheFirstOutcomeResumes() {
        val value = runBlocking {
            suspendCoroutine<Any?> { continuation ->
                val receiver = ContinuationOutcomeReceiver(continuation)
                // Only the first outcome resumes the continuation. The later error and result are
                // dropped, since a Kotlin continuation may be resumed only once.
                receiver.onResult("first")
                receiver.onError(IllegalStateException("late"))
                receiver.onResult("later")
            }
        }
        assertEquals("first", value)
        // When an error comes first, the continuation resumes with that exception, so runBlocking
        // rethrows it to runCatching.
        val failed = runCatching { runBlocking { suspendCoroutine<Any?> { ContinuationOutcomeReceiver(it).onError(IllegalStateException("x")) } } }
        assertTrue(failed.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun savedStateHandleTakesRestoredKeysElseDefaults() {
        // The owner is both a saved-state registry owner and a view-model store owner, because the
        // creation extras below need both.
        val owner = object : SavedStateRegistryOwner, ViewModelStoreOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            val controller = SavedStateRegistryController.create(this)
            override val lifecycle get() = registry
            override val savedStateRegistry get() = controller.savedStateRegistry
            override val viewModelStore = ViewModelStore()
        }
        owner.enableSavedStateHandles()
        val restored = Bundle().apply { putStringArrayList("keys", arrayListOf("a")); putIntegerArrayList("values", arrayListOf(1)) }
        owner.controller.performAttach()
        // The restored state nests keys and values for view-model key "k" under the handles
        // provider's key, so only a handle made for "k" sees them.
        owner.controller.performRestore(Bundle().apply { putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key",
            Bundle().apply { putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", Bundle().apply { putBundle("k", restored) }) }) })
        // Each call builds a handle through the factory's c, with default args holding d = 5 and
        // the given view-model key.
        fun handle(key: String) = SavedStateViewModelFactory(null, MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, owner); set(VIEW_MODEL_STORE_OWNER_KEY, owner)
            set(DEFAULT_ARGS_KEY, Bundle().apply { putInt("d", 5) }); set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
        }).c(SavedStateHandle::class) as SavedStateHandle
        val first = handle("k")
        // For "k" the restored a = 1 is used and the default d is not merged in, so d reads null.
        assertEquals(listOf(1, null), listOf(first.get<Int>("a"), first.get<Int>("d")))
        // A second request for the same key gives back the same handle.
        assertSame(first, handle("k"))
        // A key with no restored state gets the default args instead: a is null and d is 5.
        assertEquals(listOf(null, 5), handle("other").let { listOf(it.get<Int>("a"), it.get<Int>("d")) })
    }

    @Test
    fun fieldDescriptorsEqualByNameAndProperties() {
        // withoutProperties equals a descriptor with an empty map, while a non-empty map makes two
        // descriptors with the same name differ.
        assertEquals(FieldDescriptor.withoutProperties("a"), FieldDescriptor("a", emptyMap<Any, Any>()))
        assertNotEquals(FieldDescriptor("a", mapOf(1 to 2)), FieldDescriptor("a", emptyMap<Any, Any>()))
        // toString lists only the map's values, here [2] for the map 1 to 2.
        assertEquals("FieldDescriptor{name=a, properties=[2]}", FieldDescriptor("a", mapOf(1 to 2)).toString())
    }

    @Test
    fun smallKotlinHelpers() {
        // Reading javaClassName also stores the class in app.reflect.cache.
        assertEquals("java.lang.String", String::class.javaClassName)
        assertTrue(app.reflect.cache.containsKey(String::class))
        // The handler made for the main looper runs on that same looper.
        assertSame(Looper.getMainLooper(), MainThreadHandler.createMainHandler(Looper.getMainLooper()).looper)
        var caught: Throwable? = null
        // Even a CancellationException thrown by the block reaches the handler instead of escaping
        // runBlocking.
        runBlocking { GuardedSuspendLambda({ throw CancellationException("x") }) { caught = it } }
        assertTrue(caught is CancellationException)
    }
}
