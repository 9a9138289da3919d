/*
 * Gson-mapped payment reply whose fields sit inside a result list, which callers read through
 * getResult; that list is null when the reply has no result key.
 */
package com.galbedor.galbedor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentResponse {

    @SerializedName("result")
    private List<Result> result;

    public List<Result> getResult() { return result; }

    public static class Result {
        @SerializedName("success")
        private int success;

        @SerializedName("msg")
        private String msg;

        @SerializedName("payment_url")
        private String paymentUrl;

        @SerializedName("order_id")
        private String orderId;

        public String getMsg()        { return msg; }
        public int getSuccess()       { return success; }
        /**
         * Only a success value of exactly 1 counts, so 0, 2 or negatives give false.
         */
        public boolean isSuccess()    { return success == 1; }
        public String getOrderId()    { return orderId; }
        public String getPaymentUrl() { return paymentUrl; }
    }
}
