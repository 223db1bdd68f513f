package IxmeRo.RequestModel;

/**
 * @Description: 获取通话详情
 */

public class CallRecordDetailModel {
    /**
     * 会话ID
     */
    public String SessionId;

}
