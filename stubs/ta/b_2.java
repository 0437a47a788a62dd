// Stands in for Koin's Qualifier (a named one): its value keys definitions and scopes.
package ta;

public class b_2 {
    public final String a;

    public b_2(String value) { a = value; }

    @Override
    public String toString() { return a; }
}
