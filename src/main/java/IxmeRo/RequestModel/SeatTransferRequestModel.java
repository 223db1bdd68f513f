package IxmeRo.RequestModel;

/**
 * 座席呼叫转移
 */
public class SeatTransferRequestModel {
    /**
     * 所属应用
     */
    public String Appid;
    /**
     * 座席调用转移
     */
    public String Caller;
    /**
     * 呼转端
     */
    public Integer Tsid;
}
