/*
 * Builds the app module once, at class initialization, by running AppModuleDefinition.appModule on
 * a new ra.a_2.
 */
package app.di;

public abstract class DiModules {
    public static final ra.a_2 appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.appModule;
        ra.a_2 module = new ra.a_2(false);
        definition.invoke(module);
        appModule = module;
    }
}
