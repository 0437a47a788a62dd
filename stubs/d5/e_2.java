// Stand-in for the Play services OnSuccessListener.
package d5;

public interface e_2 {
    void onSuccess(Object result);
}
