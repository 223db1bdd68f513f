/*
 * Returns an Appid, a caller and a double AmountfeDiff alongside the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class SeatTransferResponseModel extends BaseResponseModel
{
    public String Appid;
    public String Caller;
    public double AmountfeDiff;
}
