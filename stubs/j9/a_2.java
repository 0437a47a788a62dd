// Stand-in for shrunk merged Kotlin helpers (Duration, SupervisorJob, CoroutineScope; DI helpers); hands on to kotlin-stdlib and kotlinx.coroutines.
package j9;

import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 {
    /** value.toDuration(unit): the raw value of a kotlin.time.Duration. */
    public static long Q(long value, DurationUnit unit) { return DurationKt.toDuration(value, unit); }

    /** CoroutineScope(context). */
    public static u9.z_2 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** SupervisorJob(). */
    public static u9.g1_2 c() { return new u9.g1_2(null); }

    /** Koin's androidApplication(): the Application single of the scope. */
    public static android.app.Application d(va.a_2 scope) {
        return (android.app.Application) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.app.Application.class), null);
    }

    /** Koin's indexKey. */
    public static String v(kotlin.reflect.KClass type, ta.b_2 qualifier, ta.b_2 scopeQualifier) { return di.DiSupport.indexKey(type, qualifier, scopeQualifier); }
}
