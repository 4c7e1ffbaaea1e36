/*
 * Room entity stored in the users table, one row per userId, with profile fields, an invite code,
 * a login token and a secret key as columns. Room reaches the private fields through the public
 * getters and setters, so each column needs its pair; removing one stops Room mapping that column.
 * Because userId is the only key, inserting another row with the same userId conflicts with the
 * existing one, and the outcome depends on the DAO's conflict strategy.
 */
package com.teltatia.sleepgift.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "users")
public class User {

    /**
     * Plain long key without autoGenerate, so callers must set userId before inserting; an unset
     * value is 0.
     */
    @PrimaryKey
    private long userId;
    private String uuid;
    private String invite_code;
    private String face_url;
    private String name;
    private String login_access_token;
    private String secret_key;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getFace_url() {
        return face_url;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogin_access_token() {
        return login_access_token;
    }

    public void setLogin_access_token(String login_access_token) {
        this.login_access_token = login_access_token;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }
}
