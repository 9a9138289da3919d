/*
 * Read-only reply to an order-creation call: Gson fills the four fields from their JSON keys, and
 * only getters are exposed.
 */
package com.galbedor.galbedor.model.cashfree;

import com.google.gson.annotations.SerializedName;

public class CashFreeOrderResponse {

    /**
     * A long, so order ids beyond int range still parse; stays 0 if absent.
     */
    @SerializedName("cf_order_id")
    private long cfOrderId;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_status")
    private String orderStatus;

    @SerializedName("payment_session_id")
    private String paymentSessionId;

    // Getters
    public long getCfOrderId() {
        return cfOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * The underscore in the getter name does not match the field, but it returns paymentSessionId.
     */
    public String getPayment_session_id() {
        return paymentSessionId;
    }
}
