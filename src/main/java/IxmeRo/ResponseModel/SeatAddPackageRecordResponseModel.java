/*
 * Adds a count and a list of SeatAddPackageRecordDetail entries to the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class SeatAddPackageRecordResponseModel extends BaseResponseModel
{
    public Integer Total;
    public List<SeatAddPackageRecordDetail> Data;
}
