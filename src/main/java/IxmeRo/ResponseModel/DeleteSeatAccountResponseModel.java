/*
 * Adds nothing to the base type; the caller checks only the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class DeleteSeatAccountResponseModel extends BaseResponseModel
{
}
