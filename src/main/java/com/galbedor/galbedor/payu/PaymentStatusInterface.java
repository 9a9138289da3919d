/*
 * Fetches one order's status with a GET whose path carries the order id.
 */
package com.galbedor.galbedor.payu;

import com.galbedor.galbedor.model.cashfree.CashFreeOrderStatusResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface PaymentStatusInterface  {

   /**
    * Retrofit URL-encodes orderId into the {order_id} slot; a null value makes it throw while
    * building the request.
    */
   @GET("/pg/orders/{order_id}")
    @Headers({
            "accept: application/json",
            "x-client-id: YOUR_CLIENT_ID",
            "x-client-secret: YOUR_CLIENT_SECRET",
            "x-api-version: 2022-01-01"
    })
    Call<CashFreeOrderStatusResponse> getPaymentStatus(
            @Path("order_id") String orderId
    );



}
