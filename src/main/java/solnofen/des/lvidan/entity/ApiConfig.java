/*
 * Holds the server base URL and the relative endpoint paths for account and configuration calls.
 * Each path lacks a leading slash and baseUrl ends with one, so joining them gives a full address.
 */
package solnofen.des.lvidan.entity;

public class ApiConfig {

    /**
     * Shared prefix for every path below; changing it retargets all requests at once.
     */
    public static final String baseUrl = "http://203.0.113.10/m/";

    //登录
    public static final String login = "api/dologin";
    //注销
    public static final String delAccount = "api/delAccount";

    //注册
    public static final String register = "api/doRegister";
    //修改密码
    public static final String modifyPw = "api/updatePsw";
    //修改vip
    public static final String modifyVip = "api/updateVip";
    //查询一个数据字典键对应的值
    public static final String queryConfigByKey = "api/queryConfigByKey";

    //按键查询vip定价
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";

}
