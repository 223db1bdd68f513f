package IxmeRo.RequestModel;

/**
 * 应用修改回调地址请求Model
 */
public class AppChangeCallbackUrlRequestModel {
    /**
     * 呼叫回调地址
     */
    public String callbackUrl;
    /**
     * 状态回调地址
     */
    public String stateUrl;
    /**
     * 座席状态回调地址
     */
    public String seatStatusUrl;
}
