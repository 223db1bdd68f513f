/*
 * Returns the seat account string alongside the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class CreateSeatAccountResponseModel extends BaseResponseModel
{
    /**
     * 返回的坐席账号
     */
    public String SeatAccount;
}
