/*
 * Gson parsing tests for the reply models. OtpResponse getters prefer the first entry of a result
 * array and use the top-level fields when the array is empty. An empty msg gives way to the
 * message key's value. PaymentResponse exposes its result list and counts an entry as successful
 * only when success is exactly 1.
 */
package com.galbedor.galbedor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class ReplyModelsTest {

    private final Gson gson = new Gson();

    private OtpResponse otp(String json) {
        return gson.fromJson(json, OtpResponse.class);
    }

    @Test
    public void otpReplyReadsTheFirstResultThenTopLevelFields() {
        OtpResponse listed = otp("{\"success\":0,\"msg\":\"top\",\"id\":\"9\","
                + "\"result\":[{\"success\":1,\"msg\":\"sent\",\"id\":\"42\"},{\"success\":0,\"msg\":\"no\",\"id\":\"7\"}]}");
        // Values come from the first result entry; the second entry and the top-level fields are
        // ignored.
        assertEquals(1, listed.getSuccess());
        assertEquals("sent", listed.getMsg());
        assertEquals("42", listed.getId());

        OtpResponse empty = otp("{\"success\":1,\"msg\":\"top\",\"id\":\"9\",\"result\":[]}");
        assertEquals(1, empty.getSuccess());
        assertEquals("top", empty.getMsg());
        assertEquals("9", empty.getId());

        // msg is empty, so message supplies the text; with neither key the getter yields an empty
        // string, not null.
        assertEquals("fallback", otp("{\"msg\":\"\",\"message\":\"fallback\"}").getMsg());
        assertEquals("", otp("{\"success\":0}").getMsg());
    }

    @Test
    public void paymentReplyCountsOnlySuccessOne() {
        // A reply without a result key leaves the list null rather than empty.
        assertNull(gson.fromJson("{\"success\":1}", PaymentResponse.class).getResult());

        PaymentResponse reply = gson.fromJson("{\"result\":[{\"success\":1,\"msg\":\"ok\","
                + "\"payment_url\":\"https://pay.example/p/1\",\"order_id\":\"ORD1\"},{\"success\":2},{}]}", PaymentResponse.class);
        PaymentResponse.Result paid = reply.getResult().get(0);
        assertTrue(paid.isSuccess());
        assertEquals("https://pay.example/p/1", paid.getPaymentUrl());
        assertEquals("ORD1", paid.getOrderId());
        // A success of 2 and a missing success field both count as failure.
        assertFalse(reply.getResult().get(1).isSuccess());
        assertFalse(reply.getResult().get(2).isSuccess());
    }
}
