/*
 * Wraps the product endpoints of ApiInterface behind one shared instance, turning each
 * asynchronous Retrofit call into a value set on a MutableLiveData that the caller passes in. Each
 * method builds the service from ApiClient, enqueues the call through a BaseCallback bound to the
 * Application, and returns that same LiveData at once, before any answer exists. Success stores
 * the server's response object, and failure stores a newly built response with code 0 and the
 * exception's message. Observers therefore see both outcomes through one type and must observe the
 * returned LiveData rather than read it straight after the call.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.ProductCategory.ProductCategoryResponse;
import com.selbevan.wms.model.product.ProductDetail.ProductDetailResponse;
import com.selbevan.wms.model.product.ProductDetail.ProductItem;
import com.selbevan.wms.model.product.ProductList.ProductListResponse;
import com.selbevan.wms.model.product.SaveProductResponse;
import com.selbevan.wms.model.product.StockUnits.StockUnitResponse;
import com.selbevan.wms.model.product.productImage.ProductImage;
import com.selbevan.wms.model.product.productImage.ProductImageResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.Helper;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ProductRepository extends BaseRepository {

    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static ProductRepository productRepository;

    public int pageSize = 10;

    /**
     * Private so that getInstance is the only way to obtain a repository.
     */
    private ProductRepository() {
    }

    /**
     * Synchronized so two threads arriving first together cannot each create an instance; once the
     * field is set, the same object is returned every time.
     */
    public static synchronized ProductRepository getInstance() {
        if (productRepository == null) {
            productRepository = new ProductRepository();
        }
        return productRepository;
    }

    /**
     * Sends the list currently held in product as the request; data is returned unchanged and
     * receives the outcome later.
     */
    public MutableLiveData<SaveProductResponse> createProduct(Application application, MutableLiveData<List<ProductItem>> product,
                                                              MutableLiveData<SaveProductResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<SaveProductResponse> call = apiService.createProduct(product.getValue());

        call.enqueue(new BaseCallback<SaveProductResponse>(application) {
            @Override
            public void onSuccess(SaveProductResponse response) {

                // setValue must run on the main thread, since LiveData throws otherwise, so this
                // relies on the callback being delivered there; the same holds for every setValue
                // below.
                data.setValue(response);

            }

            @Override
            public void onFailure(Call<SaveProductResponse> call, Throwable t) {
                SaveProductResponse response = new SaveProductResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });
        // Returned before the request finishes, so its value at this point is whatever the caller
        // had already stored.
        return data;
    }

    /**
     * Uploads the file at imagePath together with the product id. product must hold a value,
     * because its id and image string are read on the caller's thread before the call is made, and
     * a null there throws NullPointerException.
     */
    public MutableLiveData<ProductImageResponse> saveProductImage(Application application, MutableLiveData<ProductImage> product, File imagePath, MutableLiveData<ProductImageResponse> data) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), new File(product.getValue().getImageString()));

        HashMap<String, Object> map = new HashMap<>();
        map.put("ClientProductId", product.getValue().getClientProductId());


        // The part is labelled image/jpeg whatever the file's actual format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"),
                imagePath);
        // The file travels under the form field upload, carrying imagePath's own file name.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("upload",
                imagePath.getName(), requestBody);


        // The id is turned into text by concatenation, so 42 becomes "42", and it is sent as a
        // text/plain part beside the file.
        Call<ProductImageResponse> call = apiInterface.saveProductImage(RequestBody.create(MediaType.parse("text/plain"),
                product.getValue().getClientProductId() + ""),
                fileToUpload);
        call.enqueue(new BaseCallback<ProductImageResponse>(application) {
            @Override
            public void onSuccess(ProductImageResponse response) {

                // The upload's reply replaces whatever data held, including an earlier failure
                // response.
                data.setValue(response);

            }

            @Override
            public void onFailure(Call<ProductImageResponse> call, Throwable t) {
                ProductImageResponse response = new ProductImageResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });

        // As in the other methods, data comes back at once and is filled in when the upload
        // answers.
        return data;
    }


    /**
     * Sends the whole ProductImage held in imageName as the request body, not only a name.
     */
    public MutableLiveData<ProductImageResponse> removeProductImage(Application application, MutableLiveData<ProductImage> imageName,
                                                                    MutableLiveData<ProductImageResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ProductImageResponse> call = apiService.removeProductImage(imageName.getValue());

        call.enqueue(new BaseCallback<ProductImageResponse>(application) {
            @Override
            public void onSuccess(ProductImageResponse response) {

                data.setValue(response);

            }

            @Override
            public void onFailure(Call<ProductImageResponse> call, Throwable t) {
                ProductImageResponse response = new ProductImageResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * Same request shape as removeProductImage, sending the ProductImage held in imageName to
     * saveDefaultProductImage instead.
     */
    public MutableLiveData<ProductImageResponse> saveDefaultProductImage(Application application, MutableLiveData<ProductImage> imageName,
                                                                         MutableLiveData<ProductImageResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ProductImageResponse> call = apiService.saveDefaultProductImage(imageName.getValue());

        call.enqueue(new BaseCallback<ProductImageResponse>(application) {
            @Override
            public void onSuccess(ProductImageResponse response) {

                data.setValue(response);

            }

            @Override
            public void onFailure(Call<ProductImageResponse> call, Throwable t) {
                ProductImageResponse response = new ProductImageResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });
        return data;
    }


    /**
     * Loads one slice of the product list without the paging source: start is the row offset and
     * length the row count, so start 20 with length 10 asks for ten rows beginning at offset 20.
     */
    public MutableLiveData<ProductListResponse> getClientProducts(Application application, int start, int length, String SearchByNameSKUBarcode,

                                                                  MutableLiveData<ProductListResponse> data) {

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);


        // A null search text is swapped for an empty string, so Helper.getBody never receives
        // null; the trailing 6, 0, 1 match the arguments the paging source sends.
        Call<ProductListResponse> call = apiService.getClientProducts(Helper.getBody(SearchByNameSKUBarcode == null ? "" : SearchByNameSKUBarcode, start, length, 6, 0, 1));
        call.enqueue(new BaseCallback<ProductListResponse>(application) {
            @Override
            public void onSuccess(ProductListResponse response) {
                // The server's response is stored as is, with no check of its code here.
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ProductListResponse> call, Throwable t) {
                ProductListResponse response = new ProductListResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });

        return data;

    }

    /**
     * orderId is passed to the service before clientId, the reverse of this method's parameter
     * order, so callers must keep the two apart.
     */
    public MutableLiveData<ProductDetailResponse> searchClientProductWithSKU_TITLE(Application application, int clientId,
                                                                                    int orderId, String searchByNameSKU, MutableLiveData<ProductDetailResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        Call<ProductDetailResponse> call = apiService.searchClientProductWithSKU_TITLE(orderId, clientId, searchByNameSKU);

        call.enqueue(new BaseCallback<ProductDetailResponse>(application) {
            @Override
            public void onSuccess(ProductDetailResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ProductDetailResponse> call, Throwable t) {
                ProductDetailResponse response = new ProductDetailResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });

        return data;

    }

    /**
     * Fetches a single product by its id; the response object, or a code-0 failure response, lands
     * in data.
     */
    public MutableLiveData<ProductDetailResponse> getClientProductDetail(Application application, int productId,
                                                                         MutableLiveData<ProductDetailResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ProductDetailResponse> call = apiService.getClientProductDetail(productId);

        call.enqueue(new BaseCallback<ProductDetailResponse>(application) {
            @Override
            public void onSuccess(ProductDetailResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ProductDetailResponse> call, Throwable t) {
                ProductDetailResponse response = new ProductDetailResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });

        return data;

    }

    /**
     * Sends no arguments; the result arrives in data.
     */
    public MutableLiveData<StockUnitResponse> getAllStockUnits(Application application, MutableLiveData<StockUnitResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<StockUnitResponse> call = apiService.getAllStockUnits();
        call.enqueue(new BaseCallback<StockUnitResponse>(application) {
            @Override
            public void onSuccess(StockUnitResponse response) {

                data.setValue(response);

            }

            @Override
            public void onFailure(Call<StockUnitResponse> call, Throwable t) {
                StockUnitResponse response = new StockUnitResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * Requests the images of the product with productId through getProductImages; replies share
     * the ProductImageResponse type used by the upload and remove calls.
     */
    public MutableLiveData<ProductImageResponse> getClientProductImages(Application application, int productId,
                                                                        MutableLiveData<ProductImageResponse> data) {

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        Call<ProductImageResponse> call = apiService.getProductImages(productId);

        call.enqueue(new BaseCallback<ProductImageResponse>(application) {
            @Override
            public void onSuccess(ProductImageResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ProductImageResponse> call, Throwable t) {
                ProductImageResponse response = new ProductImageResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });

        return data;

    }

    /**
     * Asks getCategoryListComboTree for the categories of clientId; the reply is stored whole,
     * with no reshaping here.
     */
    public MutableLiveData<ProductCategoryResponse> getProductCategory(Application application, int clientId,
                                                                       MutableLiveData<ProductCategoryResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ProductCategoryResponse> call = apiService.getCategoryListComboTree(clientId);
        call.enqueue(new BaseCallback<ProductCategoryResponse>(application) {
            @Override
            public void onSuccess(ProductCategoryResponse response) {
                data.setValue(response);

            }

            @Override
            public void onFailure(Call<ProductCategoryResponse> call, Throwable t) {
                ProductCategoryResponse response = new ProductCategoryResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });

        return data;

    }


}
