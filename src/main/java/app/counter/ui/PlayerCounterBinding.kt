/*
 * Binds one player's counter panel to its view model. The six change handlers each set one bit in
 * mDirtyFlags. L copies and clears those bits under the lock, recomputes only the values whose
 * bits are set, and writes them to the views. The constructor fills an 18-slot view array through
 * bindings and sViewsWithIds, stores this binding on the root view, sets the 0x100 bit so the
 * first pass covers every group, and builds four click callbacks. onClick turns ids 1 to 4 into a
 * CounterType update on the view model.
 */
package app.counter.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import callback.OnClickCallback

import com.google.android.gms.internal.measurement.d4_2
import com.google.android.material.datepicker.x_2

import de.ralrivex.lifely.R

import kotlin.NoWhenBranchMatchedException

import model.CounterType
import model.DiceValue

import u0.j_2

import w4.y_2

/**
 * Each index into views picks the view for that constructor slot; indices 11 and 17 must match the entries
 * put into sViewsWithIds.
 */
class PlayerCounterBinding private constructor(view: View, views: Array<Any?>) :
    BasePlayerCounterBinding(view,
        views[8] as AppCompatTextView,
        views[7] as ConstraintLayout,
        views[11] as FrameLayout,
        views[10] as AppCompatTextView,
        views[9] as ConstraintLayout,
        views[17] as FrameLayout,
        views[2] as ImageView,
        views[3] as AppCompatTextView,
        views[1] as AppCompatTextView,
        views[6] as AppCompatTextView,
        views[5] as ConstraintLayout,
        views[0] as ConstraintLayout,
        views[4] as ConstraintLayout), OnClickCallback {

    // private fields
    var mDirtyFlags: Long by this::dirtyFlags
    /**
     * The four callbacks share one type. Each is built in init with an id that onClick maps to a
     * counter, and L attaches them only on a pass where the 0x100 bit is set.
     */
    val mCallback1: x_2
    val mCallback2: x_2
    val mCallback3: x_2
    val mCallback4: x_2

    /**
     * Public entry point. bindings(view) fills the slot array before the private constructor casts
     * its entries. bindings depends on sViewsWithIds, which the companion init fills when the
     * class loads.
     */
    constructor(view: View) : this(view, bindings(view)) {}

    override fun L() {
        var dirtyFlags: Long
        // The flags are copied and zeroed inside one lock. A change recorded while L runs
        // therefore sets a fresh bit for the next pass instead of being lost. This pass works only
        // on its local copy, which it also extends with branch bits further down.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        val fragment = this.fragment

        // decode/set/compute fields for databinding
        var isLifeActive = false
        var isCommanderActive = false
        var isEnergyActive = false
        var isPoisonActive = false
        var vm_dice_value: DiceValue? = null
        var vm_commander_val_: String? = null
        var vm_energy_val_: String? = null
        var vm_poison_val_: String? = null
        var vm_life_: String? = null
        var vm_name_: String? = null
        var vm_avatar_tint = 0

        // view visibility
        var vm_dice_vis = 0
        var vm_life_vis = 0
        var visibility_hideComponents = 0

        // 0x1ff covers bits 0x1 through 0x100. The handlers set 0x1 (animating) through 0x20 (hide
        // components), and init sets 0x100, so each block below runs when its own bit or 0x100 is
        // set. For example, a name change alone sets 0x2; that matches 0x142 but not 0x141, 0x144,
        // 0x1c8, 0x1d0 or 0x160, so only the name is reread.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x141L) != 0L) {
                val vm_animating = viewModel?.animating
                this.R(0, vm_animating)
                // A null view model or an unset value counts as not animating. The dice then stays
                // GONE and the life value stays visible.
                val isAnimating = vm_animating?.value ?: false
                if ((dirtyFlags and 0x141L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isAnimating) 81920L else 40960L
                }
                vm_dice_vis = if (isAnimating) View.VISIBLE else View.GONE
                vm_life_vis = if (isAnimating) View.GONE else View.VISIBLE
            }

            if ((dirtyFlags and 0x142L) != 0L) {
                val vm_name = viewModel?.playerName
                this.R(1, vm_name)
                vm_name_ = vm_name?.value
            }
            if ((dirtyFlags and 0x144L) != 0L) {
                val vm_avatar_color = viewModel?.playerColor
                this.R(2, vm_avatar_color)
                // An unset colour falls back to 0, and that value is later passed to setColor as
                // the avatar fill.
                vm_avatar_tint = vm_avatar_color?.value ?: 0
            }
            if ((dirtyFlags and 0x1c8L) != 0L) {
                val vm_dice = viewModel?.startingValue
                this.R(3, vm_dice)
                vm_dice_value = vm_dice?.value
            }
            if ((dirtyFlags and 0x1d0L) != 0L) {
                val vm_counter = viewModel?.player
                this.R(4, vm_counter)
                val counter = vm_counter?.value
                val vm_counter_active = counter?.active

                // active holds a single CounterType, so at most one of these four flags is true.
                // With a null view model, counter or active value, all four stay false.
                isLifeActive = vm_counter_active == CounterType.LIFE
                isPoisonActive = vm_counter_active == CounterType.POISON
                isEnergyActive = vm_counter_active == CounterType.ENERGY
                isCommanderActive = vm_counter_active == CounterType.COMMANDER

                // Each check ORs one bit into the local flags. The active bits are 4096 for life,
                // 1024 for poison, 1048576 for energy and 4194304 for commander. Together those
                // four make up the 0x501400 mask tested before the theme lookup.
                if ((dirtyFlags and 0x1d0L) != 0L) {
                    dirtyFlags =
                        dirtyFlags or if (isLifeActive) 4096L else 2048L
                }
                if ((dirtyFlags and 0x1d0L) != 0L) {
                    dirtyFlags =
                        dirtyFlags or if (isPoisonActive) 1024L else 512L
                }
                if ((dirtyFlags and 0x1d0L) != 0L) {
                    dirtyFlags =
                        dirtyFlags or if (isEnergyActive) 1048576L else 524288L
                }
                if ((dirtyFlags and 0x1d0L) != 0L) {
                    dirtyFlags =
                        dirtyFlags or if (isCommanderActive) 4194304L else 2097152L
                }
                if ((dirtyFlags and 0x150L) != 0L) {
                    var vm_counter_commander_dmg = 0
                    var vm_counter_life_val = 0
                    var vm_counter_poison = 0
                    var vm_counter_energy = 0
                    // Without a counter, all four numbers stay 0 and still pass through d4_2.g.
                    // The strings are therefore produced from zeros rather than left null.
                    if (counter != null) {
                        vm_counter_commander_dmg = counter.commanderDmg
                        vm_counter_life_val = counter.life
                        vm_counter_poison = counter.poison
                        vm_counter_energy = counter.energy
                    }

                    vm_commander_val_ = d4_2.g("", vm_counter_commander_dmg)
                    vm_life_ = d4_2.g("", vm_counter_life_val)
                    vm_poison_val_ = d4_2.g("", vm_counter_poison)
                    vm_energy_val_ = d4_2.g("", vm_counter_energy)
                }
            }
            if ((dirtyFlags and 0x160L) != 0L) {
                val vm_hide_components = viewModel?.hideSubCounters
                this.R(5, vm_hide_components)
                val hideComponents = vm_hide_components?.value ?: false

                if ((dirtyFlags and 0x160L) != 0L) {
                    dirtyFlags =
                        dirtyFlags or if (hideComponents) 262144L else 131072L
                }
                // GONE removes the components layout from measurement, so its space is given up
                // rather than left as a gap.
                visibility_hideComponents = if (hideComponents) View.GONE else View.VISIBLE
            }
        }

        var vm_dice_drawable: Drawable? = null
        // The dice drawable is loaded only when a fragment is present; otherwise it stays null and
        // the image is cleared further down. Ordinals 0 to 5 map to faces 1 to 6 (ordinal 2 gives
        // ic_dice_3), and any other ordinal throws.
        if ((dirtyFlags and 0x1c8L) != 0L && fragment != null) {
            val diceRes = when (vm_dice_value!!.ordinal) {
                0 -> R.drawable.ic_dice_1
                1 -> R.drawable.ic_dice_2
                2 -> R.drawable.ic_dice_3
                3 -> R.drawable.ic_dice_4
                4 -> R.drawable.ic_dice_5
                5 -> R.drawable.ic_dice_6
                else -> throw NoWhenBranchMatchedException()
            }
            vm_dice_drawable = ResourcesCompat.getDrawable(fragment.m(), diceRes, null)
        }

        var activeBackground: GradientDrawable? = null
        // The theme lookup runs only when one of the four active bits was ORed in during this
        // pass. It resolves the active_counter attribute to a style, reads that style's
        // background, and loads it. The cast requires that background to be a GradientDrawable.
        if ((dirtyFlags and 0x501400L) != 0L && fragment != null) {
            // resolve color attributes from theme
            val typedValue = TypedValue()
            fragment.J().theme.resolveAttribute(R.attr.active_counter, typedValue, true)
            val counterStyle =
                fragment.J().obtainStyledAttributes(typedValue.resourceId, intArrayOf(android.R.attr.background))
            // grab the background and resolve again
            counterStyle.getValue(0, typedValue)
            // The TypedArray can be recycled here because typedValue already holds the resource id
            // used on the next line.
            counterStyle.recycle()
            activeBackground = ContextCompat.getDrawable(fragment.J(), typedValue.resourceId) as GradientDrawable
        }

        var vm_commander_val_bg: GradientDrawable? = null
        var vm_energy_val_bg: GradientDrawable? = null
        var vm_life_val_bg: GradientDrawable? = null
        var vm_poison_val_bg: GradientDrawable? = null
        // The single shared drawable goes only to the active counter. The other three get null,
        // which clears a background left over from a counter that was active before.
        if ((dirtyFlags and 0x1d0L) != 0L) {
            vm_poison_val_bg = if (isPoisonActive) activeBackground else null
            vm_life_val_bg = if (isLifeActive) activeBackground else null
            vm_commander_val_bg = if (isCommanderActive) activeBackground else null
            vm_energy_val_bg = if (isEnergyActive) activeBackground else null
        }

        /////////
        ///UI/// update all bindings
        /////////

        if ((dirtyFlags and 0x1d0L) != 0L) {
            this.commanderValueTextView.setBackground(vm_commander_val_bg)
            this.energyValueTextView.setBackground(vm_energy_val_bg)
            this.lifeValueTextView.setBackground(vm_life_val_bg)
            this.poisonValueTextView.setBackground(vm_poison_val_bg)
        }
        if ((dirtyFlags and 0x150L) != 0L) {
            y_2.v(this.commanderValueTextView, vm_commander_val_)
            y_2.v(this.energyValueTextView, vm_energy_val_)
            y_2.v(this.lifeValueTextView, vm_life_)
            y_2.v(this.poisonValueTextView, vm_poison_val_)
        }
        // 0x100 is set only in init, so the four listeners are attached on the first pass and not
        // again.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.commanderLayout.setOnClickListener(mCallback4)
            this.energyLayout.setOnClickListener(mCallback3)
            this.lifeValueTextView.setOnClickListener(mCallback2)
            this.poisonLayout.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x1c8L) != 0L) {
            this.diceImageView.setImageDrawable(vm_dice_drawable)
        }
        // The dice image and the life value swap places: while animating the dice shows and the
        // life value is GONE, and the reverse otherwise.
        if ((dirtyFlags and 0x141L) != 0L) {
            this.diceImageView.setVisibility(vm_dice_vis)
            this.lifeValueTextView.setVisibility(vm_life_vis)
        }
        if ((dirtyFlags and 0x142L) != 0L) {
            y_2.v(this.nameTextView, vm_name_)
        }
        if ((dirtyFlags and 0x144L) != 0L) {
            val view: View = this.avatarColorView
            // A new drawable is built on every colour change instead of changing the view's
            // current background.
            val avatarBackground = GradientDrawable()
            // A 50 px corner radius rounds the rectangle.
            avatarBackground.setShape(GradientDrawable.RECTANGLE)
            avatarBackground.setColor(vm_avatar_tint)
            avatarBackground.setCornerRadius(50.0f)
            view.setBackground(avatarBackground)
        }
        if ((dirtyFlags and 0x160L) != 0L) {
            this.componentsLayout.setVisibility(visibility_hideComponents)
        }
    }

    /**
     * Reports whether any change is still waiting for L. It reads the flags under the same lock
     * the handlers write them with.
     */
    override fun M(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Each localFieldId is the first argument L passes to R with the matching LiveData: 0 for
     * animating through 5 for hide components. Any other id is ignored and returns false.
     */
    override fun O(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAnimating(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelName(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelAvatarColor(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelDiceValue(`object` as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewModelCounter(`object` as MutableLiveData<*>?, fieldId)
            5 -> return onChangeViewModelHideComponents(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 sets the animating bit 0x1; other ids leave the flags unchanged and return
     * false. The handlers below follow the same rule with 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private fun onChangeViewModelAnimating(
        animating: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelName(
        name: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAvatarColor(
        avatarColor: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDiceValue(
        diceValue: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCounter(
        counter: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHideComponents(
        hideComponents: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }


    /**
     * Ids 1 to 4 map to life, poison, commander and energy. With no view model, or with any other
     * id, the click changes nothing.
     */
    override fun onClick(view: View, localFieldId: Int) {
        when (localFieldId) {
            1 -> {
                viewModel?.update(CounterType.LIFE)
            }
            2 -> {
                viewModel?.update(CounterType.POISON)
            }
            3 -> {
                viewModel?.update(CounterType.COMMANDER)
            }
            4 -> {
                viewModel?.update(CounterType.ENERGY)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        private fun bindings(container: View): Array<Any?> {
            // The 18 slots cover indices 0 to 17, and 17 is the highest index registered in
            // sViewsWithIds.
            val bindings = arrayOfNulls<Any>(18)
            j_2.N(
                container, bindings, sViewsWithIds,
                true
            )
            return bindings
        }

        init {
            // Each entry maps a view id to the slot it fills. Slots 11 and 17 hold the decrease
            // and increase buttons that the constructor passes on as FrameLayouts.
            sViewsWithIds.put(R.id.decreaseButton, 11)
            sViewsWithIds.put(R.id.allCounterLayout, 12)
            sViewsWithIds.put(R.id.lifeAndDiceLayout, 13)
            sViewsWithIds.put(R.id.poisonImageView, 14)
            sViewsWithIds.put(R.id.commanderImageView, 15)
            sViewsWithIds.put(R.id.energyImageView, 16)
            sViewsWithIds.put(R.id.increaseButton, 17)
        }
    }

    init {
        this.commanderValueTextView.setTag(null)
        this.commanderLayout.setTag(null)
        this.energyValueTextView.setTag(null)
        this.energyLayout.setTag(null)
        this.diceImageView.setTag(null)
        this.lifeValueTextView.setTag(null)
        this.nameTextView.setTag(null)
        this.poisonValueTextView.setTag(null)
        this.poisonLayout.setTag(null)
        this.avatarColorView.setTag(null)
        this.componentsLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // 0x100 makes the first L pass take every branch: it fills each view and attaches the
            // click listeners.
            mDirtyFlags = 0x100L
        }
        // The second argument is the id onClick switches on. Poison gets 2, life 1, energy 4 and
        // commander 3, which matches the view each callback is attached to in L.
        mCallback1 = x_2(this, 2, 2)
        mCallback2 = x_2(this, 1, 2)
        mCallback3 = x_2(this, 4, 2)
        mCallback4 = x_2(this, 3, 2)
        Q()
    }
}
