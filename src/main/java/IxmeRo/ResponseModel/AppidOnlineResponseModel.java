/*
 * Has no fields of its own; success or failure comes only through the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class AppidOnlineResponseModel extends BaseResponseModel
{
}
