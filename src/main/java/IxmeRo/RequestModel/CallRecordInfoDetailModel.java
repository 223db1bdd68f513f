/*
 * Carries the single SessionId that goes inside CallDetail for a record lookup.
 */
package IxmeRo.RequestModel;

public class CallRecordInfoDetailModel {
    /**
     * 对接方呼叫编号
     */
    public String SessionId;
}
