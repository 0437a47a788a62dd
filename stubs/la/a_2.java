// Stands in for Koin's KoinApplication: a = its container.
package la;

public final class a_2 {
    public final ua.a_2 a = new ua.a_2();
}
