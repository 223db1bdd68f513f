package IxmeRo.RequestModel;

/**
 * 座席验真上行短信验证码
 */
public class SeatVerifyUpstreamRequestModel {
    /**
     * 座席id
     */
    public String Caller;
    /**
     * 上行短信验证码
     */
    public String Code;
}
