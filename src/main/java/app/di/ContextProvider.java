package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * The context definition of ModuleDefinition: both kinds give the context (kind 0 registers it as the
 * Application, kind 1 as a Context).
 */
public final class ContextProvider extends Lambda implements Function2 {
    public final Context context;

    public ContextProvider(int kind, Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return context;
    }
}
