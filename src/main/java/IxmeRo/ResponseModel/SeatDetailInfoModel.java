package IxmeRo.ResponseModel;

/**
 * State, IsVail and IsExamine are boxed Integer codes that can be null. Compare them with equals
 * rather than by unboxing.
 */
public class SeatDetailInfoModel
{
    /**
     * 坐席标记
     */
    public String SeatAccount;
    /**
     * sip密码
     */
    public String Passwd;
    /**
     * 坐席姓名
     */
    public String SeatName;
    /**
     * 坐席状态 0 在线，1离线，2小休，3置忙
     */
    public Integer State;
    /**
     * 绑定手机号
     */
    public String Mobile;
    /**
     * 是否验证 0未验证，1已验证
     */
    public Integer IsVail;
    /**
     * 是否执行审核 0未执行，1执行
     */
    public Integer IsExamine;
}
