// Stands in for Room's RoomDatabase.Builder: callbacks (d) and build (b), which makes the generated <Name>_Impl.
package t1;

import android.content.Context;

import java.util.ArrayList;

public final class a0_2 {
    public final ArrayList<RoomDatabase.Callback> d = new ArrayList<>();
    private final Context context;
    private final Class<? extends RoomDatabase> klass;
    private final String name;

    a0_2(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase b() {
        RoomDatabase database;
        try {
            // A nested class gives Outer$Inner_Impl here; Room looks for Outer_Inner_Impl.
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        database.init(new DatabaseConfiguration(context, name, d));
        return database;
    }
}
