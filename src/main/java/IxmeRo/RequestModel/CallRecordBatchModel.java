/*
 * Holds the date window, MaxId paging cursor and push-status filter for a batch call-record query,
 * sent nested under BillList.
 */
package IxmeRo.RequestModel;

public class CallRecordBatchModel {

    /**
     * 开始时间日期(格式 - 2020-01-01 00:00:00)
     */
    public String StartTime;

    /**
     * 结束日期(格式 - 2020-01-01 23:59:59)
     */
    public String EndTime;

    /**
     * 分页id(上次数据获取中的最大值Id,首次传-1)
     */
    public String MaxId;

    /**
     * 推送状态(0:查询所有,1:查询推送成功,2:查询推送失败)
     */
    public int IsPushFail;
}
