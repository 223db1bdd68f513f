package IxmeRo.ResponseModel;

/**
 *默认基类
 *
 */
public class BaseResponseModel
{
    /**
     * 成功1，失败 -1
     */
    public Integer Flag;
    /**
     * 错误提示信息，成功为null
     */
    public String Msg;
}
