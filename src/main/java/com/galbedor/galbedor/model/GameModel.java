/*
 * Holds one game entry as parsed from JSON by Gson, with each field bound to a server key through
 * @SerializedName and plain getters and setters for every field. Fee, prize and both times are
 * kept as strings, so any arithmetic or time comparison must parse them first. Size, type and the
 * joined values are ints. Two participant slots each carry an id, status, name and contact number.
 */
package com.galbedor.galbedor.model;

import com.google.gson.annotations.SerializedName;

public class GameModel {
    /**
     * Gson matches on the annotation value, not the Java name, so a field can be renamed freely
     * but changing a key string stops that field from being filled.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("match_fee")
    private String match_fee;
    /**
     * Kept as text like match_fee, so a value such as "100" must be parsed before use in sums.
     */
    @SerializedName("prize")
    private String prize;
    /**
     * Int fields keep their default 0 when the key is absent; a value that is not a number makes
     * Gson fail the parse.
     */
    @SerializedName("table_size")
    private int table_size;
    @SerializedName("type")
    private int type;
    @SerializedName("play_time")
    private String play_time;
    @SerializedName("game")
    private String game;
    /**
     * Server-supplied time as text, paired with play_time for any comparison a caller makes.
     */
    @SerializedName("current_time")
    private String current_time;
    /**
     * Stays 0 when the server omits the key, the same as an explicit 0.
     */
    @SerializedName("is_joined")
    private int is_joined;
    @SerializedName("table_joined")
    private int table_joined;
    /**
     * String fields of an absent slot stay null, so callers must null-check ids, names and
     * statuses before use.
     */
    @SerializedName("parti1_id")
    private String parti1_id;
    @SerializedName("parti2_id")
    private String parti2_id;
    @SerializedName("parti1_status")
    private String parti1_status;
    @SerializedName("parti2_status")
    private String parti2_status;
    @SerializedName("parti1_name")
    private String parti1_name;
    /**
     * The first contact number, belonging to participant 1 even though it is declared between the
     * two names.
     */
    @SerializedName("whatsapp_no1")
    private String whatsapp_no1;
    @SerializedName("parti2_name")
    private String parti2_name;
    /**
     * The second contact number, belonging to participant 2.
     */
    @SerializedName("whatsapp_no2")
    private String whatsapp_no2;

    /**
     * Getters return the stored value as is, null for any string key the JSON lacked.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters only change this object; nothing here sends a change back to the server.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMatch_fee() {
        return match_fee;
    }

    public void setMatch_fee(String match_fee) {
        this.match_fee = match_fee;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public int getTable_size() {
        return table_size;
    }

    public void setTable_size(int table_size) {
        this.table_size = table_size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlay_time() {
        return play_time;
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }

    public int getIs_joined() {
        return is_joined;
    }

    public void setIs_joined(int is_joined) {
        this.is_joined = is_joined;
    }

    public int getTable_joined() {
        return table_joined;
    }

    public void setTable_joined(int table_joined) {
        this.table_joined = table_joined;
    }

    public String getParti1_id() {
        return parti1_id;
    }

    public void setParti1_id(String parti1_id) {
        this.parti1_id = parti1_id;
    }

    public String getParti2_id() {
        return parti2_id;
    }

    public void setParti2_id(String parti2_id) {
        this.parti2_id = parti2_id;
    }

    public String getParti1_status() {
        return parti1_status;
    }

    public void setParti1_status(String parti1_status) {
        this.parti1_status = parti1_status;
    }

    public String getParti2_status() {
        return parti2_status;
    }

    public void setParti2_status(String parti2_status) {
        this.parti2_status = parti2_status;
    }

    public String getParti1_name() {
        return parti1_name;
    }

    public void setParti1_name(String parti1_name) {
        this.parti1_name = parti1_name;
    }
   public String getWhatsapp_no1() {
        return whatsapp_no1;
    }

    public void setWhatsapp_no1(String whatsapp_no1) {
        this.whatsapp_no1 = whatsapp_no1;
    }
    public String getParti2_name() {
        return parti2_name;
    }

    public void setParti2_name(String parti2_name) {
        this.parti2_name = parti2_name;
    }
   public String getWhatsapp_no2() {
        return whatsapp_no2;
    }

    public void setWhatsapp_no2(String whatsapp_no2) {
        this.whatsapp_no2 = whatsapp_no2;
    }

}
