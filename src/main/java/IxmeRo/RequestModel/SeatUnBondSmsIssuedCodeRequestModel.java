package IxmeRo.RequestModel;

/**
 * 座席号码取消绑定下发短信验证码
 */
public class SeatUnBondSmsIssuedCodeRequestModel {
    /**
     * 座席id
     */
    public String Caller;
}
