package IxmeRo.RequestModel;

/**
 * 应用充值记录
 */
public class RechargeRecoveryRecordRequestModel {
    /**
     * 初始日期
     */
    public String StartTime;
    /**
     * 结束日期
     */
    public String EndTime;
}
