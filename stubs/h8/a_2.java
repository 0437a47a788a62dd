// Stand-in for the remote-config settings block's shrunk name: it is AppModuleDefinition.remoteConfigSettings.
package h8;

import app.di.AppModuleDefinition;

public final class a_2 {
    public static final kotlin.jvm.functions.Function1 v = AppModuleDefinition.remoteConfigSettings;

    private a_2() {}
}
