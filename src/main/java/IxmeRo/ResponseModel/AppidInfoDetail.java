package IxmeRo.ResponseModel;

import java.util.Date;

public class AppidInfoDetail
{
    public String AppId; //appid
    public String AppToken; //授权验证码
    public String CompanyName;
    /**
     * This is a String, so compare codes as text such as "1", not as integers.
     */
    public String ClickType;//0为空 1回线 2直拨
    public double Fee;//1
    public Integer Status;//0暂停，1开启，2禁用
    public Integer MinConsumption;//应用最低消费
    public double Banlance;//余额
    public double AmountFee;//分配无金额也就是0.02
    public double AmountFe;//固定金额除以2
    public Date OrderTime;//订购时间

}
