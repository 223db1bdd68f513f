package IxmeRo.RequestModel;

/**
 * 查询座席列表(根据appid)
 */
public class AccountSeatRequestModel {
    /**
     * 页码
     */
    public Integer Page;
}
