package IxmeRo.RequestModel;

/**
 * 应用包月套餐(用量)
 */
public class AppMontyPackageRequestModel {
    /**
     * 起始日期
     */
    public String StartDate;
    /**
     * 结束日期
     */
    public String EndDate;
}
