package IxmeRo.RequestModel;

/**
 * 子账号应用用量明细Model
 */
public class AccountsAppidDayRequestModel {
    /**
     * 类型
     */
    public Integer Type;
    /**
     * 开始日期
     */
    public String StartTime;
    /**
     * 结束日期
     */
    public String EndTime;
}
