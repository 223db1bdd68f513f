package IxmeRo.RequestModel;

/**
 * 添加座席账号Model
 */
public class CreateSeatAccountRequestModel {
    /**
     * 绑定号码
     */
    public String BindNumber;
    /**
     * 座席姓名
     */
    public String Name;
    /**
     * 号码套餐
     */
    public Integer Tsid;
    /**
     * appid级别管理 - 0
     */
    public Integer Type = 0;
}
