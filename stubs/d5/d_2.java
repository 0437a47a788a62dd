// Stand-in for the Play services OnCompleteListener.
package d5;

public interface d_2 {
    void onComplete(n_2 task);
}
