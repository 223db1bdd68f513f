/*
 * Wraps the session lookup so the JSON nests it under CallDetail.
 */
package IxmeRo.RequestModel;

public class CallRecordDetailRequestModel {
    public CallRecordInfoDetailModel CallDetail;
}
