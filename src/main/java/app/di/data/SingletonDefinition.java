/*
 * Creates the instance behind DataModule's singleton. Both arguments are checked for null and are
 * otherwise unused. Every call returns a new SettingsStore built with null, so any reuse depends
 * on the caller.
 */
package app.di.data;

import app.settings.SettingsStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingletonDefinition extends Lambda implements Function2 {
    /**
     * An arity of 2 matches the two arguments of Function2.invoke.
     */
    public static final SingletonDefinition INSTANCE = new SingletonDefinition(2);

    public SingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        va.a_2 scope = (va.a_2) obj;
        sa.a_2 parameters = (sa.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SettingsStore(null);
    }
}
