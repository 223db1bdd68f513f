package IxmeRo.RequestModel;

/**
 * 根据云发送号码或座席id查询座席
 */
public class SeatDetailRequestModel {
    /**
     * 座席id
     */
    public String SeatAccount;
    /**
     * 云发送号码
     */
    public String Mobile;
}
