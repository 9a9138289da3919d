/*
 * Declares Retrofit calls for creating a payment order and requesting a payout. Each call sends
 * its request object as a JSON body and expects a typed reply. The headers are fixed per method
 * and include client credentials and an API version that differs between the two calls. Both paths
 * start with a slash, so Retrofit resolves them from the host root and drops any path in the base
 * URL.
 */
package com.galbedor.galbedor.payu;

import com.galbedor.galbedor.model.cashfree.CashFreeOrderRequest;
import com.galbedor.galbedor.model.cashfree.CashFreeOrderResponse;
import com.galbedor.galbedor.model.cashfree.CashFreePayoutRequest;
import com.galbedor.galbedor.model.cashfree.CashFreePayoutResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation; a returned Call sends nothing until execute or enqueue is
 * called.
 */
public interface PaymentInterface {

    // -------------------------
    // CREATE ORDER
    // -------------------------
    @Headers({
            "Content-Type: application/json",
            "x-client-id: YOUR_CLIENT_ID",
            "x-client-secret: YOUR_CLIENT_SECRET",
            "x-api-version: 2022-09-01",
            "Accept: application/json"
    })
    @POST("/pg/orders")
    Call<CashFreeOrderResponse> createOrder(
            @Body CashFreeOrderRequest request
    );

    // -------------------------
    // PAYOUT API
    // -------------------------
    @Headers({
            "Content-Type: application/json",
            "x-client-id: YOUR_CLIENT_ID",
            "x-client-secret: YOUR_CLIENT_SECRET",
            "x-api-version: 2022-01-01",
            "Accept: application/json"
    })
    @POST("/payout/v1/authorize")
    Call<CashFreePayoutResponse> initiatePayout(
            @Body CashFreePayoutRequest request
    );
}
