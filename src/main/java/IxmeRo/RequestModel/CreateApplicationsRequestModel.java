package IxmeRo.RequestModel;

/**
 * 创建应用请求Model
 */
public class CreateApplicationsRequestModel {
    /**
     * 应用名称
     */
    public String AppName;
    /**
     * 呼叫回调地址
     */
    public String CallbackUrl;
    /**
     * 座席状态回调地址
     */
    public String SeatStatusUrl;

    /**
     * 状态回调地址
     */
    public String StatusUrl;
}
