package IxmeRo.RequestModel;

/**
 * 座席验真下发短信验证码
 */
public class SeatVerifyIssueRequestModel {
    /**
     * 座席id
     */
    public String Caller;
    /**
     * 类型
     */
    public Integer Type;
}
