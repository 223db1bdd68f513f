/*
 * Adds a count and a list of RechargeRecoveryRecordDetail entries to the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class RechargeRecoveryRecordResponseModel extends BaseResponseModel
{
    public Integer Total;
    public List<RechargeRecoveryRecordDetail> Data;
}
