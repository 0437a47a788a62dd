// Stand-in for the ad SDK's banner size (width and height in dp).
package ads;

public class BannerAdSize {
    public static final BannerAdSize INVALID = new BannerAdSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
