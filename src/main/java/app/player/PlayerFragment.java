/*
 * Shows one player's counter. Creating the view inflates a data binding, stores the player id from
 * the arguments, gives the binding the shared view model and this fragment, and makes this
 * fragment its lifecycle owner. After the view exists, two observers react to the view model's
 * player and message live data for as long as the view lives. The decrement and increment buttons
 * get touch listeners that launch the matching view model coroutine. The view model is created
 * lazily on first access and reused for every later call.
 */
package app.player;

import android.os.BaseBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.calnotix.FragmentProvider;
import app.calnotix.ViewModelFactory;

import app.counter.ui.PlayerBinding;
import app.counter.ui.PlayerCounterBinding;

import app.lifecounter.GameViewModel;

import app.turn.TouchClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import billing.ObserverAdapter;

import binding.DataBindingUtil;
import binding.OnStartListener;
import binding.ViewDataBinding;
import binding.WeakListener;

import de.ralrivex.lifely.R;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import fragments.Fragment;
import fragments.FragmentViewLifecycleOwner;

import producers.ProducerLambda;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class PlayerFragment extends Fragment {

    /**
     * Holds the property reference for playerId, passed as the key whenever the delegate is
     * written.
     */
    public static final KProperty[] properties;

    public final Lazy viewModel$delegate;
    /**
     * A not-null delegate: reading it before a value is set throws IllegalStateException.
     */
    public final ReadWriteProperty playerId;

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, PlayerFragment.class,
                "playerId", "getPlayerId()I", 0);
        // Registers the reference with Kotlin reflection before it is stored in the array.
        Reflection.property1(reference);
        delegatedProperties[0] = reference;
        properties = delegatedProperties;
    }

    public PlayerFragment() {
        playerId = Delegates.INSTANCE.notNull();
        ProducerLambda factoryProvider = new ProducerLambda(6, this);
        FragmentProvider provider = new FragmentProvider(1, this);
        // Nothing is built yet; the view model is created on the first getValue call and cached
        // afterwards.
        viewModel$delegate = LazyKt.lazy(
                new ViewModelFactory(this, provider, factoryProvider, 1)
        );
    }

    /**
     * Null until onCreateView assigns it; each read below checks it and throws
     * UninitializedPropertyAccessException if unset.
     */
    public PlayerBinding mBinding;

    public final GameViewModel getViewModel() {
        return (GameViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_player, container, false);
        // The binding is looked up for the freshly inflated view and layout, then checked non-null
        // before the cast.
        ViewDataBinding binding = DataBindingUtil.mapper.getDataBinder(view, R.layout.fragment_player);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        mBinding = (PlayerBinding) binding;

        BaseBundle bundle = arguments;

        if (bundle != null) {
            // getInt yields 0 when the key is missing; with no arguments bundle at all, playerId
            // stays unset.
            Integer id = bundle.getInt("player_id_key");
            KProperty property = properties[0];
            ReadWriteProperty delegate = playerId;
            delegate.getClass();
            Intrinsics.checkNotNullParameter(property, "property");
            Intrinsics.checkNotNullParameter(id, "value");
            delegate.setValue(this, property, id);
        }
        PlayerBinding playerBinding = mBinding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // hands the view model to the binding
        GameViewModel viewModel = getViewModel();
        PlayerCounterBinding bindingImpl = (PlayerCounterBinding) playerBinding;
        bindingImpl.viewModel = viewModel;
        // The dirty bit is set under the binding's own monitor, then observers are notified and a
        // rebind is requested so the views pick up the new view model.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();

        PlayerBinding playerBinding2 = mBinding;
        if (playerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // makes this fragment the binding's lifecycle owner
        Log.w("DataBinding",
                "Setting the fragment as the LifecycleOwner might cause memory leaks because views lives shorter than the Fragment. Consider using Fragment's view lifecycle");
        // The warning above is logged on every call; the block below runs only when the owner
        // actually changes.
        LifecycleOwner previousOwner = playerBinding2.lifecycleOwner;
        if (previousOwner != this) {
            if (previousOwner != null) {
                // Detaches the start listener from the old owner so it no longer receives that
                // lifecycle's events.
                previousOwner.getLifecycle().removeObserver(playerBinding2.onStartListener);
            }
            playerBinding2.lifecycleOwner = this;
            if (playerBinding2.onStartListener == null) {
                // Created once per binding and reused on later owner changes.
                playerBinding2.onStartListener = new OnStartListener(playerBinding2);
            }
            // Registered on the fragment's own lifecycle, not the view's, which is what the logged
            // warning refers to.
            lifecycleRegistry.addObserver(playerBinding2.onStartListener);
            WeakListener[] observers = playerBinding2.localFieldObservers;
            int length = observers.length;
            // Each non-null local field observer is re-pointed to this owner; null slots are
            // skipped.
            for (int i = 0; i < length; i++) {
                WeakListener listener = observers[i];
                if (listener != null) {
                    listener.observable.setLifecycleOwner(this);
                }
            }
        }

        PlayerBinding playerBinding3 = mBinding;
        if (playerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // hands this fragment to the binding
        PlayerCounterBinding bindingImpl2 = (PlayerCounterBinding) playerBinding3;
        bindingImpl2.fragment = this;
        synchronized (bindingImpl2) {
            bindingImpl2.dirtyFlags |= 0x80L;
        }
        bindingImpl2.notifyPropertyChanged(1);
        bindingImpl2.requestRebind();

        ViewDataBinding playerBinding4 = mBinding;
        if (playerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View root = playerBinding4.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observers are bound to the view's lifecycle owner, so they stop when the view is
        // destroyed even though the fragment lives on.
        MutableLiveData player = getViewModel().getPlayer();
        FragmentViewLifecycleOwner owner = viewLifecycleOwner;
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Kind 0 makes the observer handle player updates; kind 1 below handles message ids.
        PlayerObserver playerObserver = new PlayerObserver(this, 0);
        player.observe(owner, new ObserverAdapter(2, playerObserver));

        MutableLiveData messages = getViewModel().getMessages();
        owner = viewLifecycleOwner;
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        PlayerObserver messageObserver = new PlayerObserver(this, 1);
        messages.observe(owner, new ObserverAdapter(2, messageObserver));

        PlayerBinding playerBinding = mBinding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The click listener is wrapped in a touch listener; kind 0 launches the decrement
        // coroutine.
        playerBinding.decrementButton.setOnTouchListener(new TouchClickListener(new PlayerClickListener(this, 0)));
        PlayerBinding playerBinding2 = mBinding;
        if (playerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Kind 1 launches the increment coroutine.
        playerBinding2.incrementButton.setOnTouchListener(new TouchClickListener(new PlayerClickListener(this, 1)));
    }
}
