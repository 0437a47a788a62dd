// Stand-in for the ad SDK's ad request builder (short name).
package g;

public class r0_2 {
    public r0_2(int kind) {
    }
}
