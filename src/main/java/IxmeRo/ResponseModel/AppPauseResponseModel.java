/*
 * Adds no fields, so a result is read only from the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class AppPauseResponseModel extends BaseResponseModel
{
}
