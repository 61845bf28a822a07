package com.belmeria.superzopsupplier.data.remote.restapi;

import com.belmeria.superzopsupplier.data.model.adapters.Select_Items_Categories;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data2;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data_Response;
import com.belmeria.superzopsupplier.data.model.api.Bid_Details;
import com.belmeria.superzopsupplier.data.model.api.Categories_Data;
import com.belmeria.superzopsupplier.data.model.api.Product_Details_Data;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data_Response;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.model.api.Sell_Requests;
import com.belmeria.superzopsupplier.data.model.api.Sell_Requests_Response;
import com.belmeria.superzopsupplier.data.model.api.Supplier_Data;
import com.belmeria.superzopsupplier.data.model.others.Additional_Details_Model;
import com.belmeria.superzopsupplier.data.model.others.Edit_Profile_Model;
import com.belmeria.superzopsupplier.data.model.others.Password_Model;
import com.belmeria.superzopsupplier.data.model.others.ProductModel;
import com.belmeria.superzopsupplier.data.model.others.Product_Details_Model;
import com.belmeria.superzopsupplier.data.model.others.Product_Response;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

//URls
public interface SuperzopSupplierApiInterface {

    //Registration
    @Headers("Content-Type: application/json")
    @POST("bidders")
    Call<Registration_Data_Response> postRegistrationData(@Body Registration_Data model);


    //Editing the supplier profile
    @PUT("bidders/{id}")
    Call<Registration_Data_Response> editSupplierProfileData(@Path("id") long id, @Body Edit_Profile_Model editPro);


    //Put The Supplier Data
    @PUT("bidders/{id}")
    Call<Registration_Data_Response> putSupplierProfileData(@Path("id") long id, @Body Registration_Data model);

    //Changing the user password
    @PUT("bidders/{id}")
    Call<Registration_Data_Response> changeUserPassword(@Path("id") long id, @Body Password_Model passwordModel);


    //Getting Categories
    @GET("Categories?_sort=category-name")
    Call<List<Categories_Data>> getCategoryNames();

    //posting the Slected Cartegories
    @Headers("Content-Type: application/json")
    @POST("selectedcategories")
    Call<Selected_Categories> postSelectedCategories(@Body Select_Items_Categories model);

    //getting the Selected Categories
    @GET("selectedcategories")
    Call<List<Selected_Categories>> getSelectedCategories(@Query("status") String status,
                                                          @Query("bidder") long bidder);

    //Deleteing the selected Subcategories
    @DELETE("selectedcategories/{id}")
    Call<List<Selected_Categories>> deletecCategory(@Path("id") long id);


    //Posting the Product to the server
    @Headers("Content-Type: application/json")
    @POST("userproducts")
    Call<Product_Response> postProduct(@Body ProductModel model);

    //Getting the user products
    @GET("userproducts")
    Call<List<Product_Response>> getUserProducts();

    //Getting the user products on the basis of ID
    @GET("userproducts")
    Call<List<Product_Response>> getProductFromId(@Query("id") int id);

    //Getting the supplier based on phone Number
    @GET("bidders")
    Call<List<Supplier_Data>> getSupplier(@Query("MobileNumber") String mobileNumber);

    /**
     * Uses the same path and query as getSupplier but parses the reply as
     * Registration_Data_Response, the type returned by the bidders POST and PUT calls. The reply
     * is a JSON list, so callers must handle zero or several bidders for one mobile number.
     */
    @GET("bidders")
    Call<List<Registration_Data_Response>> getSupplierProfileData(@Query("MobileNumber") String mobileNumber);

    /**
     * Replaces the user product with the given id using the ProductModel body. The id is a String
     * here, as in Product_Response.getId and deleteProduct, while getProductFromId takes an int.
     * Retrofit URL-encodes the value into the path segment.
     */
    @PUT("userproducts/{id}")
    Call<Product_Response> putUserProduct(@Path("id") String id, @Body ProductModel productModel);

    // Posting the additional product details
    @Headers("Content-Type: application/json")
    @POST("userproductdetails")
    Call<Product_Details_Model> postAdditionalProductDetails(@Body Additional_Details_Model model);

    // Putting the additional product details
    @Headers("Content-Type: application/json")
    @PUT("userproductdetails/{id}")
    Call<Product_Details_Model> putAdditionalProductDetails(@Path("id") int id,
                                                            @Body Additional_Details_Model additional_details_model);

    // Getting the additional product details
    @Headers("Content-Type: application/json")
    @GET("userproductdetails")
    Call<List<Product_Details_Model>> getProductAdditionalDetails(@Query("userproduct.id") long user_product_id);

    // Deleting the user product
    @DELETE("userproducts/{id}")
    @Headers("Content-Type: application/json")
    Call<Product_Response> deleteProduct(@Path("id") String id);

    //Getting the product bids
    @GET("productbids")
    Call<List<Bid_Details>> getProductList();

    //Getting the product bids of a category
    @GET("productbids")
    Call<List<Bid_Details>> getBidDetails(@Query("product.categories") long id);

    //Getting the product details
    @GET("productdetails")
    Call<List<Product_Details_Data>> getProductDetails(@Query("product.id") long id);

    //Getting Biding Details New
    @GET("bids/{id}")
    Call<Bid_Data_Response> getProductDetailsnew(@Path("id") String id);

    //Putting the bid information
    @PUT("bids/{id}")
    Call<Bid_Data_Response> putProductDetails(@Path("id") int id, @Body Bid_Data2 bidData);

    //Posting the bid information
    @Headers("Content-Type: application/json")
    @POST("bids")
    Call<Bid_Data_Response> postBidsData(@Body Bid_Data2 bidData2);

    //Getting the Bid Data based on the bidder ID
    @GET("bids")
    Call<List<Bid_Data>> getBiditem(@Query("bidder") long id);

    //Getting the Bid Data based on the bidder ID
    @GET("bids")
    Call<List<Bid_Data>> getHistoryData(@Query("bidder") int id);

    // SELL REQUEST
    @Headers("Content-Type: application/json")
    @POST("sellrequests")
    Call<Sell_Requests_Response> postSellData(@Body Sell_Requests sellData);

    // Sell REQUEST
    @PUT("sellrequests/{id}")
    Call<Sell_Requests_Response> putSellRequest(@Path("id") long id, @Body Sell_Requests sellData);

    //getting Sell Request
    @GET("sellrequests")
    Call<List<Sell_Requests_Response>> getSellRqst(@Query("bidder") long id);
}
