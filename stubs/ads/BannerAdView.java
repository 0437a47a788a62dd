// Stand-in for the ad SDK's banner view: records unit id, size, request and lifecycle calls; draws a plain box once loaded.
package ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class BannerAdView extends View {
    public String adUnitId;
    public BannerAdSize adSize;
    public BannerAdRequest request;
    public boolean paused, resumed, destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /**
     * Only keeps the request and redraws. No ad is fetched, unlike a real ad view.
     */
    public void loadAd(BannerAdRequest request) {
        this.request = request;
        invalidate();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        resumed = true;
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            super.onMeasure(widthSpec, heightSpec);
        } else {
            setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (request != null && !destroyed) {
            canvas.drawColor(Color.LTGRAY);
        }
    }
}
