/*
 * Returns the seat's virtual number and a session id alongside the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class SeatClickCallResponseModel extends BaseResponseModel
{
    /**
     * 坐席外显号
     */
    public String VirtualNumber;
    /**
     * 本次会话ID
     */
    public String SessionId;
}
