// Stands in for the shrunk name of lifecycle's MutableLiveData (d = getValue, h = postValue, j = setValue, e = observe).
package androidx.lifecycle;

public class p0_2<T> extends MutableLiveData<T> {
    public T d() { return getValue(); }

    public void h(T value) { postValue(value); }

    public void j(T value) { setValue(value); }

    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
