/*
 * Has the same shape as CallRecordBatchResponseModel, but Total is a primitive int that reads as 0
 * when unset.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class CallRecordDetailResponseModel extends BaseResponseModel
{
    public int Total;
    public List<CallRecordDetailModel> Data;
}
