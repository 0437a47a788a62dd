// Stand-in for the ad SDK's ad request, made from its builder.
package ads;

public class BannerAdRequest {
    public BannerAdRequest(g.r0_2 builder) {
    }
}
