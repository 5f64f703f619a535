/*
 * Holds one parsed config response. Nothing in the class sets the fields; an absent field stays 0
 * or null.
 */
package solnofen.des.lvidan.entity;

import java.util.Map;

/**
 * The config server's answer to api/queryConfigByKey: {code, obj, closeAd, vacation}, obj a map
 * of strings.
 */
public class AdConfigModel {

    private int code;
    /**
     * Null when the response has no obj; callers read keys from this map.
     */
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
