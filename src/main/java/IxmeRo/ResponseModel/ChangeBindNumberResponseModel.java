/*
 * Declares no fields, so only the inherited Flag and Msg report the outcome.
 */
package IxmeRo.ResponseModel;

public class ChangeBindNumberResponseModel extends BaseResponseModel
{
}
