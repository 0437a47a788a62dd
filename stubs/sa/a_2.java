// Stands in for Koin's ParametersHolder: the values handed to a definition (c = the value of a type).
package sa;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class a_2 {
    public final List<Object> a;

    public a_2(List<Object> values) { a = values; }

    public Object c(KClass<?> type) {
        Class<?> jClass = JvmClassMappingKt.getJavaObjectType(type);
        for (Object value : a) {
            if (value != null && value.getClass() == jClass) return value;
        }
        return null;
    }
}
