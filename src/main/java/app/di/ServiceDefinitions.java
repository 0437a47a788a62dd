/*
 * Builds each object the app's dependency container can hand out: view models, billing services,
 * the player repository, two fragments and the app-wide CoroutineScope. Each instance carries a
 * fixed type number, and invoke switches on it to run one constructor recipe, pulling dependencies
 * from the scope passed as the first argument. The recipes depend on one another through that
 * scope: type 0, 1 and 4 ask for BillingService, type 3 asks for BillingClientService, and types 5
 * and 6 ask for the CoroutineScope that type 9 creates. Types 5 and 6 also keep a process-wide
 * instance in a static field guarded by a lock, so only the first call builds it.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.norvafen.BillingClientService;
import app.norvafen.BillingService;
import app.calnotix.AdFragment;
import app.calnotix.AdViewModel;
import app.common.InstanceLock;
import app.dao.PlayerDao;
import app.data.DatabaseCallback;
import app.data.PlayerRepository;
import app.lifecounter.GameViewModel;
import app.lifecounter.BillingViewModel;
import app.lifecounter.SetupViewModel;
import app.player.PlayerFragment;

import de.ralrivex.lifely.db.AppDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import t1.a0_2;
import t1.h_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each instance builds one kind of object, and the type number picks the branch in invoke.
 * AppModuleDefinition pairs each instance with the class that branch returns.
 */
public final class ServiceDefinitions extends Lambda implements Function2 {
    /**
     * Type numbers 0 to 9 each appear exactly once across these ten fields, so every switch branch
     * is reachable through one named instance. Declaration order has no effect; only the number
     * passed in decides the branch.
     */
    public static final ServiceDefinitions billingClientService = new ServiceDefinitions(5);
    public static final ServiceDefinitions billingService = new ServiceDefinitions(3);
    public static final ServiceDefinitions setupViewModel = new ServiceDefinitions(1);
    public static final ServiceDefinitions playerFragmentDefinition = new ServiceDefinitions(8);
    public static final ServiceDefinitions adFragmentDefinition = new ServiceDefinitions(7);
    public static final ServiceDefinitions billingViewModel = new ServiceDefinitions(0);
    public static final ServiceDefinitions repositoryDefinition = new ServiceDefinitions(6);
    public static final ServiceDefinitions adViewModel = new ServiceDefinitions(4);
    public static final ServiceDefinitions gameViewModel = new ServiceDefinitions(2);
    public static final ServiceDefinitions appScopeDefinition = new ServiceDefinitions(9);

    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int type;

    public ServiceDefinitions(int type) {
        // The arity of 2 matches invoke's two arguments.
        super(2);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is the resolving scope and obj2 the parameters. The parameters are
        // checked but never read.
        switch (this.type) {
            case 0: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The resolved value is cast straight to BillingService, so a mismatched
                // registration fails here with ClassCastException rather than later.
                BillingService billing = (BillingService) scope.a(null, Reflection.getOrCreateKotlinClass(BillingService.class), null);
                return new BillingViewModel(billing);
            }
            case 1: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                BillingService billing = (BillingService) scope.a(null, Reflection.getOrCreateKotlinClass(BillingService.class), null);
                PlayerRepository repository = (PlayerRepository) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerRepository.class), null);
                // Dependencies are resolved in the same order the SetupViewModel constructor takes
                // them: billing service, repository, then application.
                Application application = j9.a_2.d(scope);
                return new SetupViewModel(billing, repository, application);
            }
            case 2: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // GameViewModel needs an Integer that can be resolved from the scope. A non-Number
                // value fails this cast, and null throws at intValue.
                int playerId = ((Number) scope.a(null, Reflection.getOrCreateKotlinClass(Integer.class), null)).intValue();
                // Resolved after the player id, so a failure to resolve the Integer stops the
                // branch before the repository is requested.
                PlayerRepository repository = (PlayerRepository) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerRepository.class), null);
                Application application = j9.a_2.d(scope);
                return new GameViewModel(playerId, repository, application);
            }
            case 3: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolving BillingClientService here runs type 5 if it has not run yet, which in
                // turn resolves the CoroutineScope from type 9.
                return new BillingService((BillingClientService) scope.a(null, Reflection.getOrCreateKotlinClass(BillingClientService.class), null));
            }
            case 4: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                BillingService billing = (BillingService) scope.a(null, Reflection.getOrCreateKotlinClass(BillingService.class), null);
                // Same shape as type 0, with AdViewModel built around the resolved billing
                // service.
                return new AdViewModel(billing);
            }
            case 5: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The lock object is taken from BillingClientService itself, so type 5 and any
                // other code that locks on BillingClientService.LOCK exclude one another.
                InstanceLock lock = BillingClientService.LOCK;
                Application application = j9.a_2.d(scope);
                // The scope is resolved on every call, even when INSTANCE already exists and the
                // value goes unused.
                CoroutineScope appScope = (CoroutineScope) scope.a(null, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null);
                String[] knownInappSkus = BillingService.knownInappSkus;
                // Throws if the static SKU array is null, before any instance is looked up or
                // built.
                Intrinsics.checkNotNullParameter(knownInappSkus, "knownInappSKUs");
                BillingClientService instance = BillingClientService.INSTANCE;
                // INSTANCE is read again under LOCK, so two threads that both pass the first null
                // check still build only one BillingClientService. The application, appScope and
                // SKUs are used only by the call that creates it. Later calls return the stored
                // instance unchanged.
                if (instance == null) {
                    synchronized (lock) {
                        instance = BillingClientService.INSTANCE;
                        if (instance == null) {
                            instance = new BillingClientService(application, appScope, knownInappSkus);
                            BillingClientService.INSTANCE = instance;
                        }
                    }
                }
                // Never null here: either the stored instance or the one just created under the
                // lock.
                return instance;
            }
            case 6: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Uses the database's own lock, separate from the billing lock, so building one
                // never waits on the other.
                InstanceLock lock = AppDatabase.LOCK;
                Context context = j9.a_2.d(scope);
                // Resolved before the null check, so every call asks for the CoroutineScope even
                // once the database exists.
                CoroutineScope appScope = (CoroutineScope) scope.a(null, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null);
                AppDatabase appDatabase = AppDatabase.INSTANCE;
                if (appDatabase == null) {
                    synchronized (lock) {
                        // Read again under the lock, so a thread that waited uses the database the
                        // first one built.
                        appDatabase = AppDatabase.INSTANCE;
                        if (appDatabase == null) {
                            // The application context is used so the database does not keep a
                            // shorter-lived context alive.
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            // Runs only for the first caller that finds INSTANCE null while
                            // holding the lock.
                            a0_2 builder = h_2.l(applicationContext, AppDatabase.class, "com.example.app.room.db");
                            DatabaseCallback databaseCallback = new DatabaseCallback(appScope);
                            // The callback holds appScope and must be added to builder.d before
                            // builder.b() builds the database.
                            builder.d.add(databaseCallback);
                            // INSTANCE is assigned only after the build returns, so other threads
                            // waiting on the lock never see a half-configured database.
                            appDatabase = (AppDatabase) builder.b();
                            AppDatabase.INSTANCE = appDatabase;
                        }
                    }
                }
                // Every call wraps the shared database's dao in a new PlayerRepository.
                PlayerDao playerDao = appDatabase.playerDao();
                // The returned repository is not stored by this code, so two calls yield two
                // repositories sharing one dao source.
                return new PlayerRepository(playerDao);
            }
            case 7: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Fragments take no dependencies from the scope and ignore the parameters, so each
                // call returns a fresh one.
                return new AdFragment();
            }
            case 8: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built the same way as type 7, with a new PlayerFragment for each call.
                return new PlayerFragment();
            }
            // Type 9 and any unlisted type land here. AppModuleDefinition pairs it with CoroutineScope.
            default: {
                va.a_2 scope = (va.a_2) obj;
                sa.a_2 parameters = (sa.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // SupervisorJob(null) has no parent job, and under a supervisor a failing child
                // coroutine does not cancel its siblings or the scope. Each call creates a new
                // scope.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
            }
        }
    }
}
