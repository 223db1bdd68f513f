package IxmeRo.RequestModel;

/**
 * 座席流量查询
 */
public class SeatTrafficStatisticsRequestModel {
    /**
     * 座席id
     */
    public String SeatAccount;
    /**
     * 起始日期
     */
    public String StartDate;
    /**
     * 结束日期
     */
    public String EndDate;
    /**
     * 分页(页码)
     */
    public Integer Page;
}
