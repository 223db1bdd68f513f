package IxmeRo.RequestModel;

/**
 * 座席号码取消绑定上行短信验证码
 */
public class SeatUnBondSmsCodeUpRequestModel {
    /**
     * 座席id
     */
    public String Caller;
    /**
     * 收到的上行短信验证码
     */
    public String Code;
}
