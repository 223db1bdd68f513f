package IxmeRo.RequestModel;

/**
 * 点击座席外呼
 */
public class SeatClickCallRequestModel {
    /**
     * 座席号码(可传座席账号)
     */
    public String Caller;
    /**
     * 被叫号码
     */
    public String Callee;
}
