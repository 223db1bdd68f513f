/*
 * Declares no fields of its own, so it carries only the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class AppChangeCallbackUrlResponseModel extends BaseResponseModel
{
}
