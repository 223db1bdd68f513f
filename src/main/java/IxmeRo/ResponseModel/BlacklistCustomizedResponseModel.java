/*
 * Reuses BlacklistResponseModel unchanged, so it carries the inherited Flag, Msg and integer Data
 * result.
 */
package IxmeRo.ResponseModel;

public class BlacklistCustomizedResponseModel extends BlacklistResponseModel
{
}
