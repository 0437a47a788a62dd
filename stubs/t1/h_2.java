// Stands in for Room's Room.databaseBuilder.
package t1;

import android.content.Context;

public final class h_2 {
    public static a0_2 l(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new a0_2(context, klass, name);
    }
}
