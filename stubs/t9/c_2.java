// Stand-in for the shrunk name of kotlin.time.DurationUnit.
package t9;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit DAYS = DurationUnit.DAYS;
}
