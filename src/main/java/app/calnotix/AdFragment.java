/*
 * Hosts a banner ad inside a fragment. onCreateView inflates the layout and builds the binding,
 * and fails at once if the ad container is missing. onViewCreated then adds a hidden BannerAdView
 * to that container and works out an ad size in dp from the window width and the screen height. It
 * launches CalnoTixCheck with the lazily resolved AdViewModel, the view and that size, in a scope
 * tied to the view lifecycle. The lifecycle overrides pass resume, pause and destroy on to adView,
 * so onViewCreated must have run before any of them.
 */
package app.calnotix;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.BannerAdSize;
import ads.BannerAdView;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.FragmentAdvertisingBinding;

import de.ralrivex.lifely.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import ui.BaseActivity;
import ui.BaseFragment;

import views.ViewLookup;

public final class AdFragment extends BaseFragment {

    public BannerAdView adView;
    public FrameLayout adContainerView;
    public FragmentAdvertisingBinding binding;

    public final Lazy viewModel;

    public AdFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(0, this);
        // The view model is resolved on the first getValue through ViewModelFactory kind 0, which
        // gets its store from this fragment via FragmentProvider.
        viewModel = LazyKt.lazy(new ViewModelFactory(this, fragmentProvider, null, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_advertising, container, false);
        int id = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout) ViewLookup.findChildViewById(view, id);
        // A null lookup falls through to the throw below, whose message uses the resource name of
        // the missing ID.
        if (adContainerView != null) {
            binding = new FragmentAdvertisingBinding(((ConstraintLayout) view), adContainerView);
            var v = (ConstraintLayout) view;
            return v;
        }
        var str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public void onViewCreated(View view) {
        FrameLayout adContainerView = binding.adContainerView;
        this.adContainerView = adContainerView;
        adView = new BannerAdView(requireActivity());

        adContainerView.addView(adView);

        // The view starts GONE, and nothing in this method makes it visible.
        adView.setVisibility(View.GONE);

        AdViewModel model = (AdViewModel) viewModel.getValue();
        BannerAdView adView = this.adView;
        BaseActivity context = requireActivity();

        int width;
        // On API 30 and above the current window bounds give the width; older versions read the
        // default display's metrics instead.
        if (Build.VERSION.SDK_INT >= 30) {
            width = context.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = context.getWindowManager().getDefaultDisplay();
            display.getMetrics(displayMetrics);
            width = displayMetrics.widthPixels;
        }

        float adWidthPixels = this.adView.getWidth();
        // A view that has not been laid out yet reports 0, so the window width is used in its
        // place.
        if (adWidthPixels == 0f) {
            adWidthPixels = width;
        }

        float density = context.getResources().getDisplayMetrics().density;
        // Pixels are converted to dp and truncated: 1080 px at density 3 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        BannerAdSize adSize;

        int deviceHeightDp;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Resources resources = appContext.getResources();
        if (resources != null && resources.getDisplayMetrics() != null && resources.getConfiguration() != null) {
            float deviceDisplayHeight = resources.getDisplayMetrics().heightPixels;
            float displayDensity = resources.getDisplayMetrics().density;
            deviceHeightDp = Math.round(deviceDisplayHeight / displayDensity);
        } else {
            // -1 marks missing resources, and the check below then picks BannerAdSize.INVALID.
            deviceHeightDp = -1;
        }

        if (deviceHeightDp == -1) {
            adSize = BannerAdSize.INVALID;
        } else {
            // At most 15% of the screen height and never above 90
            int maxAdHeight = Math.min(90, Math.round(deviceHeightDp * 0.15f));
            int size;
            // Width bands: above 655 scales the 728x90 ratio, 633 to 655 is fixed at 81, 527 to
            // 632 scales 468x60, 433 to 526 is fixed at 68, and anything else scales 320x50.
            if (adWidth > 655) {
                size = Math.round(adWidth / 728f * 90f);
            } else if (adWidth > 632) {
                size = 81;
            } else if (adWidth > 526) {
                size = Math.round(adWidth / 468f * 60f);
            } else if (adWidth > 432) {
                size = 68;
            } else {
                size = Math.round(adWidth / 320f * 50f);
            }
            // The height is clamped into the range up to maxAdHeight, with 50 winning if
            // maxAdHeight is lower. For example, width 360 and height 800 dp give size 56 and max
            // 90, so the size is 360x56.
            int adHeight = Math.max(Math.min(size, maxAdHeight), 50);
            adSize = new BannerAdSize(adWidth, adHeight);
        }
        // adaptive is set in both branches, including on INVALID.
        adSize.adaptive = true;

        // Launched in the view's lifecycle scope, so the collector is cancelled together with this
        // view and a recreated view does not add another one.
        androidx.lifecycle.z_2 viewScope = new androidx.lifecycle.z_2(viewLifecycleOwner.getLifecycle(), SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        viewScope.register();
        BuildersKt.launch(viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalnoTixCheck(model, adView, adSize));
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    public void onPause() {
        // The pause goes to adView before super.onPause, mirroring onResume, where resume follows
        // super.onResume.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        adView.destroy();
        // The binding is cleared here, so onViewCreated must not read it again until a new
        // onCreateView has run.
        binding = null;
        super.onDestroyView();
    }
}
