// Stands in for the shrunk name of AndroidX FragmentFactory: makes a fragment through its public no-argument constructor.
package d1;

import ui.BaseFragment;

public class a0_2 {
    public BaseFragment instantiate(ClassLoader loader, String className) {
        try {
            return (BaseFragment) Class.forName(className, false, loader).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
