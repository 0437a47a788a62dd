// Stand-in for Material's CarouselLayoutManager: named as a type only.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
}
