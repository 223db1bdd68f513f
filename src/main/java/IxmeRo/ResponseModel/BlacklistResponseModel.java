package IxmeRo.ResponseModel;

/**
 * 坐席黑白名单列表
 *
 */
public class BlacklistResponseModel extends BaseResponseModel
{
    /**
     * Separate from Flag, so check both; Data uses 1/0, while Flag uses 1/-1.
     */
    public Integer Data; //数据返回 1为成功  0为失败
}
