package app.di;

import android.content.Context;

import k9.p_2;

import l9.j_2;

/**
 * The context definition of ModuleDefinition: both kinds give the context (kind 0 registers it as the
 * Application, kind 1 as a Context).
 */
public final class ContextProvider extends j_2 implements p_2 {
    public final Context context;

    public ContextProvider(int kind, Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        return context;
    }
}
