/*
 * Read-only reply holder filled by Gson, with an integer success flag, a message and an id, each
 * bound to the JSON key of the same name.
 */
package com.galbedor.galbedor.model;

import com.google.gson.annotations.SerializedName;

public class UserModel {

    public static class Result {
        @SerializedName("success")
        private int success;
        @SerializedName("msg")
        private String msg;
        @SerializedName("id")
        private String id;

        public int getSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }

        public String getId() {
            return id;
        }
    }
}
