/*
 * Holds the product screens' state as LiveData and sends each load or save to a shared
 * ProductRepository, passing getApplication() and the LiveData the result should go into. Most
 * request methods then store the LiveData the repository returns back into the matching field and
 * also return it. Request inputs are read from other fields that the UI sets first: currentPage,
 * pageSize and searchText for the list, productDetailId for detail and images, and
 * productItemMutableLD for saving and for search. A paged list can also be built from
 * ProductDataSourceFactory through initList.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.selbevan.wms.model.ProductCategory.ProductCategoryResponse;
import com.selbevan.wms.model.product.Product;
import com.selbevan.wms.model.product.ProductDetail.ProductDetailResponse;
import com.selbevan.wms.model.product.ProductDetail.ProductItem;
import com.selbevan.wms.model.product.ProductList.ProductListResponse;
import com.selbevan.wms.model.product.SaveProductResponse;
import com.selbevan.wms.model.product.StockUnits.StockUnitResponse;
import com.selbevan.wms.model.product.productImage.ProductImage;
import com.selbevan.wms.model.product.productImage.ProductImageResponse;
import com.selbevan.wms.repository.ProductDataSource;
import com.selbevan.wms.repository.ProductDataSourceFactory;
import com.selbevan.wms.repository.ProductRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProductViewModel extends AndroidViewModel {
    /**
     * Static, and reassigned from ProductRepository.getInstance() in every constructor, so all
     * instances of this view model share one repository reference.
     */
    private static ProductRepository productRepo;
    public MutableLiveData<SaveProductResponse> productResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ProductImageResponse> saveProductImageResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ProductImageResponse> removeProductImageResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ProductImageResponse> saveDefaultProductImageResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<StockUnitResponse> stockUnitResponseMutableLiveData = new MutableLiveData<>();



    public MutableLiveData<Product> product = new MutableLiveData<>();
    /**
     * Stays null until initList runs, because the constructor does not build the paged list.
     */
    public LiveData<PagedList<List<String>>> itemPagedList;
    private MutableLiveData<PageKeyedDataSource<Integer, List<String>>> liveDataSource;
    /**
     * The constructor gives these paging values 100, 0 and 10; getProductList reads currentPage
     * and pageSize when it builds the request.
     */
    public MutableLiveData<Integer> pageCount = new MutableLiveData<>();
    public MutableLiveData<Integer> currentPage = new MutableLiveData<>();
    public MutableLiveData<Integer> pageSize = new MutableLiveData<>();
    public MutableLiveData<Integer> productDetailId = new MutableLiveData<>();

    /**
     * Declared here, but none of the methods below set it.
     */
    public MutableLiveData<Boolean> error = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetList = new MutableLiveData<>();



    public MutableLiveData<ProductListResponse> productListResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ProductImageResponse> productImageResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ProductCategoryResponse> productCategoryResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ProductDetailResponse> productDetailResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ProductDetailResponse> searchListMutableLD = new MutableLiveData<>();

    public MutableLiveData<ProductItem> productItemMutableLD = new MutableLiveData<>();
    public MutableLiveData<ProductImage> productImageMutableLD = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();


    /**
     * Set to 1 before the default-image, remove-image and detail requests; no method here sets it
     * back.
     */
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();

    /**
     * Turns placeholders off so the list only holds loaded rows, and uses
     * ProductDataSource.PAGE_SIZE as the page size; the factory is passed to LivePagedListBuilder,
     * which creates its data sources.
     */
    private void initList() {
        ProductDataSourceFactory itemDataSourceFactory = new ProductDataSourceFactory();
        liveDataSource = itemDataSourceFactory.getItemLiveDataSource();
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(ProductDataSource.PAGE_SIZE)
                .build();
        itemPagedList = (new LivePagedListBuilder(itemDataSourceFactory, config))
                .build();
    }

    /**
     * Only sets resetList to true; no repository request is made from here.
     */
    public void onRefresh() {
        ProductListResponse productListResponse = productListResponseMutableLD.getValue();
        resetList.setValue(true);
    }

    public ProductViewModel(Application application) {
        super(application);
        productRepo = ProductRepository.getInstance();
        pageCount.setValue(100);
        currentPage.setValue(0);
        pageSize.setValue(10);
    }

    /**
     * createProduct takes a list, so the single item held in productItemMutableLD is wrapped in a
     * fresh one-element list; if that field holds null, the list's one element is null.
     */
    public MutableLiveData<SaveProductResponse> saveProduct() {
        MutableLiveData<List<ProductItem>> productItemMutableLD = new MutableLiveData<>();
        productItemMutableLD.setValue(new ArrayList<>());
        // "this." picks the field over the local LiveData that has the same name.
        productItemMutableLD.getValue().add(this.productItemMutableLD.getValue());
        productResponseMutableLD = productRepo.createProduct(getApplication(), productItemMutableLD, productResponseMutableLD);
        return productResponseMutableLD;
    }

    public MutableLiveData<ProductImageResponse> saveProductImage(ProductImage imageData) {
        MutableLiveData<ProductImage> imageMutableLD = new MutableLiveData<>();
        imageMutableLD.setValue(imageData);
        // The file path comes from imageData.getImageString(), so that value must be a non-null
        // path, since new File(null) throws NullPointerException.
        saveProductImageResponseMutableLD = productRepo.saveProductImage(getApplication(), imageMutableLD, new File(imageData.getImageString()), saveProductImageResponseMutableLD);
        return saveProductImageResponseMutableLD;
    }
    public MutableLiveData<ProductImageResponse> saveDefaultProductImage(ProductImage imageData) {
        isLoading.setValue(1);
        MutableLiveData<ProductImage> imageMutableLD = new MutableLiveData<>();
        imageMutableLD.setValue(imageData);
        saveDefaultProductImageResponseMutableLD = productRepo.saveDefaultProductImage(getApplication(), imageMutableLD, saveDefaultProductImageResponseMutableLD);
        return saveDefaultProductImageResponseMutableLD;
    }

    public MutableLiveData<ProductImageResponse> removeProductImage(ProductImage imageData) {
        isLoading.setValue(1);
        MutableLiveData<ProductImage> imageMutableLD = new MutableLiveData<>();
        imageMutableLD.setValue(imageData);
        removeProductImageResponseMutableLD = productRepo.removeProductImage(getApplication(), imageMutableLD, removeProductImageResponseMutableLD);
        return removeProductImageResponseMutableLD;
    }

    public MutableLiveData<ProductListResponse> getProductList() {
        // Page, size and search text are read at call time; when searchText was never set, null is
        // passed.
        productListResponseMutableLD = productRepo.getClientProducts(getApplication(), currentPage.getValue(), pageSize.getValue(),searchText.getValue(), productListResponseMutableLD);
        return productListResponseMutableLD;
    }
    public MutableLiveData<StockUnitResponse> getAllStockUnits() {
        stockUnitResponseMutableLiveData = productRepo.getAllStockUnits(getApplication(), stockUnitResponseMutableLiveData);
        return stockUnitResponseMutableLiveData;
    }

    public MutableLiveData<ProductDetailResponse> getProductDetail() {
        isLoading.setValue(1);
        // Replaces productItemMutableLD with a new, empty LiveData before loading, which drops any
        // item held so far; observers must attach to the new object.
        productItemMutableLD = new MutableLiveData<>();
        productDetailResponseMutableLD = productRepo.getClientProductDetail(getApplication(), productDetailId.getValue(), productDetailResponseMutableLD);
        return productDetailResponseMutableLD;
    }

    public MutableLiveData<ProductDetailResponse> getSearchList(String searchText) {
        // productItemMutableLD must already hold an item, because its client id scopes the search;
        // the 0 is passed as given.
        searchListMutableLD = productRepo.searchClientProductWithSKU_TITLE(getApplication(), productItemMutableLD.getValue().getClientId(), 0, searchText, searchListMutableLD);

        return searchListMutableLD;
    }

    public MutableLiveData<ProductImageResponse> getProductImages() {
        Log.d("WMS", "getProductImages: ");
        // Images are keyed by the same productDetailId that getProductDetail uses, so that id must
        // be set before the call.
        productImageResponseMutableLD = productRepo.getClientProductImages(getApplication(), productDetailId.getValue(), productImageResponseMutableLD);
        return productImageResponseMutableLD;
    }

    public MutableLiveData<ProductCategoryResponse> getCategory(int clientId) {
        productCategoryResponseMutableLD = productRepo.getProductCategory(getApplication(), clientId, productCategoryResponseMutableLD);
        return productCategoryResponseMutableLD;
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

}
