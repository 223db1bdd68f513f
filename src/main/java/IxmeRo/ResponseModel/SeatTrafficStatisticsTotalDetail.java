package IxmeRo.ResponseModel;

/**
 * 获取坐席某时间段流量总统计接口
 *
 */
public class SeatTrafficStatisticsTotalDetail
{
    /**
     * 账号Id  or 坐席账号
     */
    public String SeatAccount;
    /**
     * 呼叫量
     */
    public Integer CallCount;
    /**
     * 接通量
     */
    public Integer SuccessCount;
    /**
     * 接通率
     */
    public double SuccessRate;
    /**
     * 累计通话时间（秒）
     */

    public Integer TotalBillSec;
    /**
     * 平均通话时间（秒）
     */

    public double AvgTime;
    /**
     * 封装内通话时长(分钟)
     */
    public Integer CallMin;
    /**
     * 超出封装内通话时长(分钟)
     */
    public Integer SumCallMin;
    /**
     * 消费时长（元）
     */
    public double CostMoney;

    /**
     * 坐席是否禁用 0-启用 1-禁用
     */
    public Integer IsDelete;
}
