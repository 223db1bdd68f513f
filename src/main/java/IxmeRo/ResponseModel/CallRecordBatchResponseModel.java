/*
 * Adds a list of call records and their count; Total is a nullable Integer, unlike the int in
 * CallRecordDetailResponseModel.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class CallRecordBatchResponseModel extends BaseResponseModel
{
    public List<CallRecordDetailModel> Data;
    public Integer Total; //数量
}
