package app.settings;

/**
 * DataModule's fragment factory: it is ga.a_2, making fragments through the given scope (the root scope
 * for null), else through their no-argument constructor.
 */
public final class SettingsStore extends ga.a_2 {
    public SettingsStore(va.a_2 scope) {
        super(scope);
    }
}
