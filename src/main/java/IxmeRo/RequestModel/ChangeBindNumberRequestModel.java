package IxmeRo.RequestModel;

/**
 * 绑定号码(座席账号)
 */
public class ChangeBindNumberRequestModel {
    /**
     * 原来的绑定号码
     */
    public String OldNumber;
    /**
     * 新的绑定号码
     */
    public String NewNumber;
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
