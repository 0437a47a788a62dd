// Stands in for Koin's BeanDefinition under its shrunk name (e = secondary types).
package oa;

import java.util.ArrayList;
import java.util.List;

public final class b_2 extends definition.BeanDefinition {
    public List e = new ArrayList();

    public b_2(ta.b_2 scopeQualifier, kotlin.reflect.KClass primaryType, kotlin.jvm.functions.Function2 definition, c_2 kind) {
        super(scopeQualifier, primaryType, definition, kind);
    }
}
