package products;

import androidx.lifecycle.LiveData;

/** A product's SKU with its title, description and price as LiveData. */
public final class ProductDetails {
    public String sku;
    public LiveData title;
    public LiveData description;
    public LiveData price;
}
