// Stand-in for the Play services TaskCompletionSource: a holds the task it completes.
package d5;

public final class h_2 {
    public final n_2 a = new n_2();
}
