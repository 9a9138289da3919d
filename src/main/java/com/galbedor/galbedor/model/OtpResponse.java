/*
 * Gson-mapped OTP reply that may come flat or wrapped in a result list; each getter reads the
 * first list entry when one exists, else the top-level fields.
 */
package com.galbedor.galbedor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpResponse {
    @SerializedName("success")
    private int success;
    @SerializedName("msg")
    private String msg;
    @SerializedName("id")
    private String id;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private List<UserModel.Result> result;

    public int getSuccess() {
        if (result != null && !result.isEmpty()) return result.get(0).getSuccess();
        return success;
    }

    public String getMsg() {
        if (result != null && !result.isEmpty()) return result.get(0).getMsg();
        // Without a list, msg wins over message, and a null or empty value in both yields ""
        // rather than null.
        if (msg != null && !msg.isEmpty()) return msg;
        if (message != null && !message.isEmpty()) return message;
        return "";
    }

    public String getId() {
        if (result != null && !result.isEmpty()) return result.get(0).getId();
        return id;
    }
}
