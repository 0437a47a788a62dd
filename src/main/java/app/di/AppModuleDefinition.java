/*
 * Supplies the bodies of two configuration lambdas. The type-0 instance sets one field on the
 * object it receives. The type-1 instance registers the app's view models, services, repository,
 * fragments and coroutine scope on the object it receives. Each registration builds an oa.b_2 from
 * a scope, a class key, a ServiceDefinitions entry and a kind. Factory beans are wrapped in pa.a_2
 * and Singleton beans in pa.c_2. DiModules runs the type-1 instance once, when it loads.
 */
package app.di;

import app.norvafen.BillingClientService;
import app.norvafen.BillingService;
import app.calnotix.AdFragment;
import app.calnotix.AdViewModel;
import app.data.PlayerRepository;
import app.lifecounter.GameViewModel;
import app.lifecounter.BillingViewModel;
import app.lifecounter.SetupViewModel;
import app.player.PlayerFragment;

import de.ralrivex.lifely.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two configuration blocks. The type passed to the constructor picks which branch
 * of invoke runs.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Any type other than 0 takes the default branch, so this instance registers the module.
     */
    public static final AppModuleDefinition appModule = new AppModuleDefinition(1);

    public static final AppModuleDefinition remoteConfigSettings = new AppModuleDefinition(0);

    public final int type;

    public AppModuleDefinition(int type) {
        // An arity of 1 matches the single argument of Function1.invoke.
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // A null argument passes the cast and is then rejected by the check below. An
                // object of another type fails here with ClassCastException.
                y7.c_2 settings = (y7.c_2) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
                settings.a = 3600L;
                break;
            // This is a default branch, not case 1, so every nonzero type runs the module
            // registrations.
            default:
                ra.a_2 module = (ra.a_2) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ServiceDefinitions billingViewModelDefinition = ServiceDefinitions.billingViewModel;
                // Factory is used for all four view models and both fragments. Singleton is used
                // for the two services, the repository and the coroutine scope.
                oa.c_2 factoryKind = oa.c_2.Factory;
                KClass billingViewModelClass = Reflection.getOrCreateKotlinClass(BillingViewModel.class);
                // This single root scope object is shared by every registration except the two
                // fragments.
                ta.b_2 rootScope = ua.a_2.e;
                oa.b_2 billingViewModelBean = new oa.b_2(rootScope, billingViewModelClass, billingViewModelDefinition, factoryKind);
                // A Factory bean is passed in through pa.a_2 and is never added to module.c.
                module.a(new pa.a_2(billingViewModelBean));
                ServiceDefinitions setupDefinition = ServiceDefinitions.setupViewModel;
                oa.b_2 setupBean = new oa.b_2(rootScope, Reflection.getOrCreateKotlinClass(SetupViewModel.class), setupDefinition, factoryKind);
                module.a(new pa.a_2(setupBean));
                // gameViewModel has type 2, whose branch builds GameViewModel, so it matches
                // the class key here. The type number, not the field name, decides what is built.
                ServiceDefinitions gameDefinition = ServiceDefinitions.gameViewModel;
                oa.b_2 gameBean = new oa.b_2(rootScope, Reflection.getOrCreateKotlinClass(GameViewModel.class), gameDefinition, factoryKind);
                module.a(new pa.a_2(gameBean));
                ServiceDefinitions billingDefinition = ServiceDefinitions.billingService;
                oa.c_2 singletonKind = oa.c_2.Singleton;
                oa.b_2 billingBean = new oa.b_2(rootScope, Reflection.getOrCreateKotlinClass(BillingService.class), billingDefinition, singletonKind);
                // The same pa.c_2 wrapper is passed to module.a and, when the flag holds, is also
                // appended to module.c.
                pa.c_2 billingFactory = new pa.c_2(billingBean);
                module.a(billingFactory);
                // The flag is read once here and reused for the three later singletons, so all
                // four singletons are treated the same way.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(billingFactory);
                }
                ServiceDefinitions adDefinition = ServiceDefinitions.adViewModel;
                KClass adClass = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                oa.b_2 adBean = new oa.b_2(rootScope, adClass, adDefinition, factoryKind);
                module.a(new pa.a_2(adBean));
                ServiceDefinitions billingClientDefinition = ServiceDefinitions.billingClientService;
                oa.b_2 billingClientBean = new oa.b_2(rootScope, Reflection.getOrCreateKotlinClass(BillingClientService.class), billingClientDefinition, singletonKind);
                pa.c_2 billingClientFactory = new pa.c_2(billingClientBean);
                module.a(billingClientFactory);
                if (createdAtStart) {
                    module.c.add(billingClientFactory);
                }
                ServiceDefinitions repositoryDefinition = ServiceDefinitions.repositoryDefinition;
                oa.b_2 repositoryBean = new oa.b_2(rootScope, Reflection.getOrCreateKotlinClass(PlayerRepository.class), repositoryDefinition, singletonKind);
                pa.c_2 repositoryFactory = new pa.c_2(repositoryBean);
                module.a(repositoryFactory);
                if (createdAtStart) {
                    module.c.add(repositoryFactory);
                }
                // Fragments are declared in a scope bound to MainActivity
                ta.c_2 mainScope = new ta.c_2(Reflection.getOrCreateKotlinClass(MainActivity.class));
                ServiceDefinitions adFragmentDefinition = ServiceDefinitions.adFragmentDefinition;
                oa.b_2 adFragmentBean = new oa.b_2(mainScope, Reflection.getOrCreateKotlinClass(AdFragment.class), adFragmentDefinition, factoryKind);
                module.a(new pa.a_2(adFragmentBean));
                ServiceDefinitions playerFragmentDefinition = ServiceDefinitions.playerFragmentDefinition;
                oa.b_2 playerFragmentBean = new oa.b_2(mainScope, Reflection.getOrCreateKotlinClass(PlayerFragment.class), playerFragmentDefinition, factoryKind);
                module.a(new pa.a_2(playerFragmentBean));
                // mainScope is added to module.e only after both fragment beans that hold it have
                // been registered.
                module.e.add(mainScope);
                ServiceDefinitions scopeDefinition = ServiceDefinitions.appScopeDefinition;
                // The app's CoroutineScope is a root-scope singleton. Cases 5 and 6 of
                // ServiceDefinitions resolve it from here.
                oa.b_2 scopeBean = new oa.b_2(rootScope, Reflection.getOrCreateKotlinClass(CoroutineScope.class), scopeDefinition, singletonKind);
                pa.c_2 scopeFactory = new pa.c_2(scopeBean);
                module.a(scopeFactory);
                if (createdAtStart) {
                    module.c.add(scopeFactory);
                }
                break;
        }
        // Both branches return the same kotlin.Unit.INSTANCE value.
        return unit;
    }
}
