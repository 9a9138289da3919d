/*
 * Declares one multipart POST that sends six payment fields as form parts to a hash endpoint and
 * returns the reply as a String.
 */
package com.galbedor.galbedor.payu;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface  ServiceInterface {

    /**
     * Call<String> needs a converter able to produce String registered on the Retrofit instance;
     * the path has no leading slash, so it resolves relative to the base URL path.
     */
    @Multipart
    @POST("payumoney/new_hash.php")
    Call<String> getHashCall(@Part("key") RequestBody key,
                             @Part("txnid") RequestBody txnId,
                             @Part("amount") RequestBody amount,
                             @Part("productinfo") RequestBody productInfo,
                             @Part("firstname") RequestBody firstName,
                             @Part("email") RequestBody email);


}
