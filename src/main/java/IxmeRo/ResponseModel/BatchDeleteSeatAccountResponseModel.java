/*
 * Carries nothing beyond the inherited Flag and Msg, since it declares no fields.
 */
package IxmeRo.ResponseModel;

public class BatchDeleteSeatAccountResponseModel extends BaseResponseModel
{
}
