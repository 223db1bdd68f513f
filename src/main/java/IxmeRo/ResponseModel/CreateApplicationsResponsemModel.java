package IxmeRo.ResponseModel;

/**
 * @Description: 返回创建应用响应模型
 */

public class CreateApplicationsResponsemModel extends BaseResponseModel{
    /**
     * 应用id
     */
    public String Appid;
    /**
     * 应用token
     */
    public String AppToken;
}
