package IxmeRo.RequestModel;

/**
 * 月套餐购买记录查询Model
 */
public class SeatAddPackageRecordRequestModel {
    /**
     * 起始日期
     */
    public String StartDate;
    /**
     * 结束日期
     */
    public String EndDate;
}
